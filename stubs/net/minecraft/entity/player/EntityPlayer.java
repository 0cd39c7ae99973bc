package net.minecraft.entity.player;

/**
 * Stands in for the game's player: its rotation, movement and item use.
 */
public class EntityPlayer {

    /** The yaw that movement follows; null while the player's own rotation is used. */
    public static Float movementYaw;

    public float rotationYaw;
    public float rotationPitch;
    public float rotationYawHead;
    public float rotationPitchHead;
    public float renderYawOffset;
    public float moveForward;

    public boolean onGround;
    public boolean isCollidedHorizontally;
    public boolean usingItem;
    public boolean blocking;

    public boolean isUsingItem() {
        return this.usingItem;
    }

    public boolean isBlocking() {
        return this.blocking;
    }
}
