package com.jaltezo.util.alt;

/**
 * Holds no state and no behaviour.
 */
public class AltManager {
}
