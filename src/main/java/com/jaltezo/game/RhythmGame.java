/*
 * Empty class with no fields or methods.
 */
package com.jaltezo.game;

public class RhythmGame {
}
