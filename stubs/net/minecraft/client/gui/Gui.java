package net.minecraft.client.gui;

/**
 * Stands in for the game's drawing base: drawing a rectangle prints a line.
 */
public class Gui {

    public static void drawRect(int left, int top, int right, int bottom, int color) {
        System.out.println("rect " + left + "," + top + " to " + right + "," + bottom + " color "
                + Integer.toHexString(color));
    }
}
