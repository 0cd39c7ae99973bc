package com.jaltezo.events.impl;

import com.jaltezo.events.Event;

/**
 * Fired on a key press; modules bound to the key toggle.
 */
public class EventKey extends Event {

    /**
     * The key code as given. It is compared with each module's key field.
     */
    private final int keyCode;

    public EventKey(int keyCode) {
        this.keyCode = keyCode;
    }

    public int getKeyCode() {
        return keyCode;
    }
}
