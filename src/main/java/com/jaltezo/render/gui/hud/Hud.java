/*
 * A draggable text label: it keeps its text, its top-left position and a bounding box used for
 * hover tests. It draws the text with a shadow, adds a translucent backdrop while hovered, and
 * moves to follow the mouse when a screen calls updatePosition.
 */
package com.jaltezo.render.gui.hud;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

public class Hud extends Gui {

    public static List<Hud> hudlist = new ArrayList<>();
    public String displayText;

    public int posX;
    public int posY;

    public int endX;
    public int endY;

    public boolean hidden;
    public boolean hovered;
    public boolean clicked;
    public static final FontRenderer fr = Minecraft.getMinecraft().fontRendererObj;

    public Hud(String displayText,int posX,int posY){
        this.displayText = displayText;
        this.posX = posX;
        this.posY = posY;

        // The box is sized from the text given here; drawHud and updatePosition size it again from
        // the current text.
        this.endX = posX + fr.getStringWidth(displayText);
        this.endY = posY + fr.FONT_HEIGHT;
    }

    public void drawHud(){
        // Only endX is refreshed here, so new text resizes the hover box width while endY keeps
        // its value.
        this.endX = this.posX + fr.getStringWidth(this.displayText);
        if(this.hovered){
            drawRect(this.posX - 1, this.posY - 1, this.endX+1, this.endY+1, 0x30000000);
        }
        fr.drawStringWithShadow(this.displayText,this.posX,this.posY,-1);
    }

    public void updatePosition(int mouseX, int mouseY){
        // These offsets put the cursor 5 pixels right of and 2 pixels below the text's top-left
        // corner while dragging.
        this.posX = mouseX - 5;
        this.posY = mouseY - 2;
        this.endX = posX + fr.getStringWidth(displayText);
        this.endY = posY + fr.FONT_HEIGHT;
    }
}
