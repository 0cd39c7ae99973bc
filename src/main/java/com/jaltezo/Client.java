/*
 * Holds the client's name, version and module registry, and the constructor publishes the instance
 * through the static theClient. Event dispatch reads moduleManager from that instance, so start
 * must run before any event fires.
 */
package com.jaltezo;

import com.jaltezo.modules.ModuleManager;
import com.jaltezo.modules.impl.Animation;
import com.jaltezo.modules.impl.Freelook;
import com.jaltezo.modules.impl.Sprint;
import com.jaltezo.util.alt.AltManager;

public class Client {
    
    public final String name;
    public final String version;
    public static Client theClient;
    public static AltManager altManager;
    public ModuleManager moduleManager;

    public Client(String name, String version){
        this.name = name;
        this.version = version;
        theClient = this;
    }

    public void start()
    {
        // The registry is created first so addModulesToList can register into it.
        moduleManager = new ModuleManager();
        addModulesToList();
        altManager = new AltManager();

    }

    public void addModulesToList()
    {
        moduleManager.register(new Sprint());
        moduleManager.register(new Freelook());
        moduleManager.register(new Animation());
    }

}
