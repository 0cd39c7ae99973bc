/*
 * Base for settings, holding only the name subclasses assign.
 */
package com.jaltezo.modules.settings;

public abstract class Setting {

    public String name;

}
