/*
 * Holds the one viewer key mapping instance that InspectClient registers and the key handler
 * compares against.
 */
package com.pribevo.inspect.client.util;

import com.pribevo.inspect.client.keymapping.OpenViewerKeyMapping;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientModRegister {
    public static final KeyMapping OPEN_VIEWER_KEY = new OpenViewerKeyMapping();
}
