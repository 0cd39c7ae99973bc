/*
 * Routes each event by its runtime type to module hooks. Update, motion and 2D render events reach
 * only toggled modules, while key events reach every registered module, so a disabled module can
 * still be switched on by its bound key. Each branch returns after it runs, so an event matching
 * several checks is handled only by the first; an unmatched type does nothing.
 */
package com.jaltezo.events;

import com.jaltezo.Client;
import com.jaltezo.events.impl.EventKey;
import com.jaltezo.events.impl.EventRender2D;
import com.jaltezo.events.impl.EventUpdate;
import com.jaltezo.events.impl.PostEventMotion;
import com.jaltezo.events.impl.PreEventMotion;
import com.jaltezo.modules.Module;

import java.util.List;

public class EventHandler {

    public static void handle(Event e) {
        // Fetched before any type check, though the key branch below never uses it.
        List<Module> toggledModules = Client.theClient.moduleManager.getToggledModules();
        if(e instanceof EventUpdate){
            EventUpdate event = (EventUpdate) e;
            for(Module module : toggledModules){
                module.onUpdate(event);
            }
            return;
        }
        if(e instanceof EventKey){
            EventKey event = (EventKey) e;
            for(Module module : Client.theClient.moduleManager.modules){
                if(module.hasKeyBind && event.getKeyCode() == module.key){
                    module.toggle();
                }
            }
            return;
        }
        if(e instanceof PostEventMotion){
            PostEventMotion postMotion = (PostEventMotion) e;
            for (Module module : toggledModules){
                module.onPostMotion(postMotion);
            }
            return;
        }
        if(e instanceof PreEventMotion){
            PreEventMotion preMotion = (PreEventMotion) e;
            for (Module module : toggledModules){
                module.onPreMotion(preMotion);
            }
            return;
        }
        if (e instanceof EventRender2D){
            EventRender2D event = (EventRender2D) e;
            for (Module module : toggledModules){
                module.onRender2D(event);
                // A toggled module's hud is drawn right after its own onRender2D, so hud drawing
                // follows module order.
                if(module.hud != null)
                    module.hud.drawHud();
            }
            return;
        }
    }
}
