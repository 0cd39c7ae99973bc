/*
 * Toggle-sprint module: pressing the sprint key flips toggledSprint. While it is set, the sprint
 * key is held down whenever the player is on the ground, moving forward, not pressed against a
 * wall, and neither using an item nor blocking.
 */
package com.jaltezo.modules.impl;

import com.jaltezo.events.impl.EventUpdate;
import com.jaltezo.modules.Module;
import com.jaltezo.render.gui.hud.Hud;

public class Sprint extends Module {

    public static boolean toggledSprint;
    public Sprint(){
        super("Sprint","Toggle Sprint");
        // The label starts from toggledSprint; afterwards onUpdate and onEnable set it.
        this.hud = new Hud("Sprint [" + (toggledSprint? "Toggled" : "Held") + "]",0,0);
        this.toggled = true;
    }

    @Override
    public void onEnable() {
        // Enabling always starts in held mode, so the label is reset to match.
        toggledSprint = false;
        this.hud.displayText = "Sprint [Held]";
    }

    @Override
    public void onDisable() {
        mc.gameSettings.keyBindSprint.pressed = false;
    }

    @Override
    public void onUpdate(EventUpdate event) {
        // isPressed consumes a pending press, so each press flips the mode once and rebuilds the
        // label.
        if (mc.gameSettings.keyBindSprint.isPressed()) {
            toggledSprint = !toggledSprint;
            this.hud.displayText = "Sprint [" + (toggledSprint? "Toggled" : "Held") + "]";
        }
        if (mc.thePlayer.onGround && !mc.thePlayer.isCollidedHorizontally && !mc.thePlayer.isUsingItem()
                && !mc.thePlayer.isBlocking() && mc.thePlayer.moveForward > 0 && toggledSprint)
        {
            // The key is only ever set here, never released; onDisable is what releases it.
            mc.gameSettings.keyBindSprint.pressed = true;
        }
    }

}
