package com.jaltezo.util;

import net.minecraft.client.Minecraft;

/**
 * Interface constant giving each implementer the shared Minecraft instance as mc.
 */
public interface Util {

    Minecraft mc = Minecraft.getMinecraft();

}
