/*
 * Lets the view turn while the rotation reported in motion events stays fixed. Enabling saves the
 * player's yaw and pitch and sets third person view. Each pre-motion event reports the saved
 * angles, pins head and body to them, and sets EntityPlayer.movementYaw. Disabling clears
 * movementYaw, restores the saved angles to the player, zeroes them and sets thirdPersonView back
 * to 0.
 */
package com.jaltezo.modules.impl;

import com.jaltezo.events.impl.PreEventMotion;
import com.jaltezo.modules.Module;

import net.minecraft.entity.player.EntityPlayer;

public class Freelook extends Module {

    public boolean toggle;
    public static float yaw;
    public static float pitch;

    public Freelook() {
        super("Freelook", "Move your head freely", true);
        this.key = 56;
    }

    @Override
    public void onEnable() {
        yaw = mc.thePlayer.rotationYaw;
        pitch = mc.thePlayer.rotationPitch;

        mc.gameSettings.thirdPersonView = 1;
    }

    @Override
    public void onDisable() {
        EntityPlayer.movementYaw = null;
        EntityPlayer player = mc.thePlayer;
        player.rotationYaw = yaw;
        player.rotationPitch = pitch;

        yaw = 0;
        pitch = 0;

        mc.gameSettings.thirdPersonView = 0;
    }

    @Override
    public void onPreMotion(PreEventMotion event) {
        EntityPlayer.movementYaw = yaw;
        event.setYaw(yaw);
        event.setPitch(pitch);

        mc.thePlayer.rotationYawHead = yaw;
        mc.thePlayer.renderYawOffset = yaw;
        mc.thePlayer.rotationPitchHead = pitch;
    }


}
