package com.jaltezo.modules;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry of the client's modules, in the order they were registered.
 */
public class ModuleManager {

    /**
     * Public and mutable. Callers rely on its index order, such as Sprint at 0 and Freelook at 1.
     */
    public List<Module> modules = new ArrayList<>();

    public void register(Module module) {
        modules.add(module);
    }

    /**
     * A new list each call, so a caller may keep it while modules are toggled.
     */
    public List<Module> getToggledModules() {
        List<Module> toggledModules = new ArrayList<>();
        for (Module module : modules) {
            if (module.toggled) {
                toggledModules.add(module);
            }
        }
        return toggledModules;
    }
}
