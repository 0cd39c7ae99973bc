/*
 * Screen for dragging module huds. Each frame it moves any clicked hud to the cursor and marks
 * each hud under the cursor as hovered. A left press on a hovered hud marks it clicked, and a left
 * release clears clicked on every hud. Closing the screen clears both flags, and the game keeps
 * running while it is open.
 */
package com.jaltezo.render.gui.ingame;

import com.jaltezo.Client;
import com.jaltezo.modules.Module;
import com.jaltezo.render.gui.hud.Hud;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiRenderConfig extends GuiScreen {

    List<Module> toggledModules = Client.theClient.moduleManager.getToggledModules();

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        hudUpdate(mouseX,mouseY);

        drawCustomBackground(0x40000000);
    }

    public void hudUpdate(int x,int y){
        for(Module module : this.toggledModules){
            if(module.hud != null){
                Hud hud = module.hud;
                if(hud.clicked){
                    hud.updatePosition(x,y);
                }
                // Bounds are strict. Running after updatePosition, a dragged hud whose text is
                // wider than 5 pixels stays hovered, because the cursor sits 5 right of and 2
                // below its corner.
                if(x > hud.posX && x < hud.endX  && y > hud.posY && y < hud.endY){
                    hud.hovered = true;
                }else{
                    hud.hovered = false;
                }
            }
        }
    }

    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        for(Module module : this.toggledModules){
            if(module.hud != null){
                Hud hud = module.hud;
                if(hud.hovered && mouseButton == 0){
                    hud.clicked = true;
                }
            }
        }
    }

    protected void mouseReleased(int mouseX, int mouseY, int state) {
        for(Module module : this.toggledModules){
            if(module.hud != null){
                Hud hud = module.hud;
                // Only button 0 clears the flag, and it does so on every hud, not just the one
                // being dragged.
                if(state == 0){
                    hud.clicked = false;
                }
            }
        }
    }

    @Override
    public void onGuiClosed() {
        for(Module module : this.toggledModules){
            if(module.hud != null){
                Hud hud = module.hud;
                hud.hovered = false;
                hud.clicked = false;
            }
        }
    }

    @Override
    public boolean doesGuiPauseGame() {
        return false;
    }
}
