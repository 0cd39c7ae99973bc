package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Stands in for the game, Minecraft 1.8: the one game instance, with only what the client uses.
 */
public class Minecraft {

    private static final Minecraft theMinecraft = new Minecraft();

    public FontRenderer fontRendererObj = new FontRenderer();
    public GameSettings gameSettings = new GameSettings();
    public EntityPlayer thePlayer = new EntityPlayer();
    public GuiScreen currentScreen;

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }

    /**
     * Closes the open screen and shows the given one over the 854 by 480 window; null only closes.
     */
    public void displayGuiScreen(GuiScreen screen) {
        if (currentScreen != null) {
            currentScreen.onGuiClosed();
        }
        currentScreen = screen;
        if (screen != null) {
            // Fixed size and no initGui, unlike the game.
            screen.width = 854;
            screen.height = 480;
        }
    }
}
