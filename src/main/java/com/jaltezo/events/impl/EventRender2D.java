/*
 * Marker event whose dispatch runs toggled modules' onRender2D and draws their huds.
 */
package com.jaltezo.events.impl;

import com.jaltezo.events.Event;

public class EventRender2D extends Event {
}
