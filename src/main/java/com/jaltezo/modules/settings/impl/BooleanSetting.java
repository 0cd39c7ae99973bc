package com.jaltezo.modules.settings.impl;

import com.jaltezo.modules.settings.Setting;

/**
 * Setting holding one on/off switch.
 */
public class BooleanSetting extends Setting{
    /**
     * Public, so a write can skip setEnabled. Both act on this field.
     */
    public boolean enabled;

    public BooleanSetting(String name,boolean enabled){
        this.name = name;
        this.enabled = enabled;
    }

    public boolean isEnabled(){
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
