/*
 * Marker event whose dispatch runs onPostMotion on each toggled module.
 */
package com.jaltezo.events.impl;

import com.jaltezo.events.Event;

public class PostEventMotion extends Event {

}
