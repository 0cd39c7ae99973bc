package com.jaltezo.modules;

import com.jaltezo.events.impl.EventRender2D;
import com.jaltezo.events.impl.EventUpdate;
import com.jaltezo.events.impl.PostEventMotion;
import com.jaltezo.events.impl.PreEventMotion;
import com.jaltezo.modules.settings.Setting;
import com.jaltezo.render.gui.hud.Hud;
import com.jaltezo.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every module: its toggle, key bind, settings, HUD label and the events it can handle.
 */
public abstract class Module implements Util {

    public String name;
    public String description;
    public boolean toggled;
    public boolean hasKeyBind;
    public int key;
    public Hud hud;
    /**
     * Kept in the order they were registered. register does not skip a setting added twice.
     */
    public List<Setting> settings = new ArrayList<>();

    public Module(String name, String description) {
        this(name, description, false);
    }

    /**
     * This only records hasKeyBind. key stays 0 until something assigns it.
     */
    public Module(String name, String description, boolean hasKeyBind) {
        this.name = name;
        this.description = description;
        this.hasKeyBind = hasKeyBind;
    }

    public void register(Setting setting) {
        settings.add(setting);
    }

    /**
     * The flag flips first, so onEnable and onDisable already see the new toggled value.
     */
    public void toggle() {
        toggled = !toggled;
        if (toggled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    public abstract void onEnable();

    public abstract void onDisable();

    /**
     * The handlers do nothing by default. Each module overrides only the events it uses.
     */
    public void onUpdate(EventUpdate event) {
    }

    public void onPreMotion(PreEventMotion event) {
    }

    public void onPostMotion(PostEventMotion event) {
    }

    public void onRender2D(EventRender2D event) {
    }
}
