package net.minecraft.client.settings;

/**
 * Stands in for the game's settings: the sprint key and the camera view.
 */
public class GameSettings {

    public KeyBinding keyBindSprint = new KeyBinding();
    public int thirdPersonView;
}
