package net.minecraft.client.settings;

/**
 * Stands in for the game's key binding: whether the key is held, and the presses not yet taken.
 */
public class KeyBinding {

    public boolean pressed;
    public int pressTime;

    /**
     * Takes one press, if there is one.
     */
    public boolean isPressed() {
        if (this.pressTime == 0) {
            return false;
        }
        this.pressTime--;
        return true;
    }
}
