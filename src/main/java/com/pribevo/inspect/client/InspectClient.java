/*
 * Sets up the client side on the mod event bus. The mod constructor calls run only on the client
 * distribution, and run adds two listeners: one logs when client setup happens, the other
 * registers the viewer key mapping.
 */
package com.pribevo.inspect.client;

import com.pribevo.inspect.Inspect;
import com.pribevo.inspect.client.util.ClientModRegister;

import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class InspectClient {

    public static void run() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, InspectClient::onClientSetup);
        modEventBus.addListener(EventPriority.NORMAL, false, RegisterKeyMappingsEvent.class, InspectClient::registerKeyMappings);
    }

    private static void onClientSetup(final FMLClientSetupEvent event)
    {
        Inspect.LOGGER.info("Inspect Client Setup");
    }

    private static void registerKeyMappings(RegisterKeyMappingsEvent event){
        // This registers the same static instance that ClientForgeEventHandler reads its key code
        // from, so a rebinding in the controls takes effect in both places.
        event.register(ClientModRegister.OPEN_VIEWER_KEY);
    }
}
