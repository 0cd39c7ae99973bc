package net.minecraft.client.gui;

import java.io.IOException;

/**
 * Stands in for the game's screen base, with the game's mouse input path.
 */
public class GuiScreen extends Gui {

    public int width;
    public int height;

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }

    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
    }

    protected void mouseReleased(int mouseX, int mouseY, int state) {
    }

    public void onGuiClosed() {
    }

    public boolean doesGuiPauseGame() {
        return true;
    }

    public void drawCustomBackground(int color) {
        drawRect(0, 0, this.width, this.height, color);
    }

    /**
     * Hands a button press to mouseClicked and a release to mouseReleased.
     */
    public void handleMouseInput(int mouseX, int mouseY, int button, boolean down) throws IOException {
        if (down) {
            mouseClicked(mouseX, mouseY, button);
        } else {
            mouseReleased(mouseX, mouseY, button);
        }
    }
}
