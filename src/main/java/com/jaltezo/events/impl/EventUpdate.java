/*
 * Marker event whose dispatch runs onUpdate on each toggled module.
 */
package com.jaltezo.events.impl;

import com.jaltezo.events.Event;

public class EventUpdate extends Event {

}
