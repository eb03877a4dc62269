package com.pribevo.inspect;

import com.pribevo.inspect.client.InspectClient;
import com.mojang.logging.LogUtils;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(Inspect.MODID)
public class Inspect {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "inspect";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    public Inspect() {
        // Client setup runs only on the physical client, so InspectClient and its client-only
        // classes are never loaded on a dedicated server.
        DistExecutor.safeRunWhenOn(Dist.CLIENT, () -> InspectClient::run);
    }
}
