/*
 * A named setting holding one string value that getString returns and setString replaces outright.
 */
package com.jaltezo.modules.settings.impl;

import com.jaltezo.modules.settings.Setting;

public class StringSetting extends Setting{
    public String messages;

    public StringSetting(String name,String messages){
        this.name = name;
        this.messages = messages;
    }

    public String getString(){
        return this.messages;
    }

    public void setString(String messages) {
        this.messages = messages;
    }

}
