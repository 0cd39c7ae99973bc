/*
 * A named choice among a fixed list of mode strings, stored as an index into that list. cycle and
 * cycleBack step through it with wraparound, and is compares a name by looking up its index.
 */
package com.jaltezo.modules.settings.impl;

import com.jaltezo.modules.settings.Setting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModeSetting extends Setting{

    public int currentMode;
    public List<String> modes = new ArrayList<>();

    public ModeSetting(String name, String defaultMode,String... modes){
        this.name = name;
        this.modes = Arrays.asList(modes);
        // A defaultMode absent from modes leaves currentMode at -1.
        this.currentMode = this.modes.indexOf(defaultMode);
    }

    public String getMode(){
        return this.modes.get(currentMode);
    }

    /**
     * With modes Smooth and 1.7 and current 1, getModeIndex("1.7") returns 1 and
     * getModeIndex("Smooth") returns 0, the same as a non-matching name.
     */
    public int getModeIndex(String mode){
        if(this.currentMode == (this.modes.indexOf(mode))){
            return this.currentMode;
        }
        return 0;
    }

    public void setMode(int mode) {
       currentMode = mode;
    }

    public boolean is(String mode){
        if(this.currentMode == (this.modes.indexOf(mode))){
            return true;
        }
        return false;
    }

    /**
     * With modes Smooth and 1.7, cycle from index 1 wraps to 0, and cycleBack from 0 goes to 1.
     */
    public void cycle() {
        if (this.currentMode < this.modes.size() - 1) {
            this.currentMode++;
        }
        else {
            this.currentMode = 0;
        }
    }
    public void cycleBack() {
        if (this.currentMode > 0) {
            this.currentMode--;
        }
        else {
            this.currentMode = this.modes.size() - 1;
        }
    }

}
