package com.jaltezo.render.gui.ingame;

/**
 * Empty class with no fields or methods.
 */
public class IngameRender {
}
