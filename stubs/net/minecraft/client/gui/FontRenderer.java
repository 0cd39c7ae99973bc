package net.minecraft.client.gui;

/**
 * Stands in for the game's font renderer: 6 pixels a character, and drawing prints a line.
 */
public class FontRenderer {

    public int FONT_HEIGHT = 9;

    public int getStringWidth(String text) {
        // Fixed 6 per character, unlike the game's varying glyph widths.
        return text.length() * 6;
    }

    public void drawStringWithShadow(String text, float x, float y, int color) {
        System.out.println("text \"" + text + "\" at " + (int) x + "," + (int) y);
    }
}
