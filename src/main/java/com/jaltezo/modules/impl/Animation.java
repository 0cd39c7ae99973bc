/*
 * Module that only carries two static settings, a mode chosen from Smooth and 1.7 that defaults to
 * 1.7, and an equip-progress flag off by default. It starts toggled, and its enable and disable
 * hooks do nothing.
 */
package com.jaltezo.modules.impl;

import com.jaltezo.modules.Module;
import com.jaltezo.modules.settings.impl.BooleanSetting;
import com.jaltezo.modules.settings.impl.ModeSetting;

public class Animation extends Module {

    public static ModeSetting mode = new ModeSetting("Mode","1.7","Smooth","1.7");
    public static BooleanSetting equipProgress = new BooleanSetting("EquipProgress",false);

    public Animation() {
        super("Animation", "Animations");

        register(mode);
        register(equipProgress);
        this.toggled = true;
    }

    @Override
    public void onEnable() {

    }

    @Override
    public void onDisable() {

    }
}
