package com.jaltezo.events.impl;

import com.jaltezo.events.Event;

/**
 * Fired before motion with the rotation that the game is about to send; modules may change it.
 */
public class PreEventMotion extends Event {

    /**
     * Handlers may overwrite yaw and pitch. Whatever is left after call() is what goes out as the
     * sent rotation.
     */
    private float yaw;
    private float pitch;

    public PreEventMotion(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float getYaw() {
        return yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }
}
