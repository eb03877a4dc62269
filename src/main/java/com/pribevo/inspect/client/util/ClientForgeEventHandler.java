/*
 * Listens on the Forge event bus on the client. If a container screen is showing and the viewer
 * key is pressed over a hovered slot that passes its check, it replaces the screen with an
 * ItemViewerScreen. That viewer gets the slot's stack and keeps the container screen as its
 * parent. The wasKeyPressed latch limits this to one opening per press.
 */
package com.pribevo.inspect.client.util;

import com.pribevo.inspect.Inspect;
import com.pribevo.inspect.client.gui.ItemViewerScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = Inspect.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientForgeEventHandler {
    private static boolean wasKeyPressed = false;  // 防止重复触发

    @SubscribeEvent
    public static void onInventoryOpen(ScreenEvent.Opening event) {
        if (event.getScreen() instanceof AbstractContainerScreen) {
            // Opening any container screen clears the latch, so the viewer can be opened again.
            wasKeyPressed = false;
        }
    }

    @SubscribeEvent
    public static void onKeyPress(InputEvent.Key event) {
        if(Minecraft.m_91087_().f_91080_ instanceof AbstractContainerScreen<?> screen){
            // Only the raw key code is compared, so modifier keys and the scan code are not
            // checked.
            if (event.getKey() == ClientModRegister.OPEN_VIEWER_KEY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
                if (!wasKeyPressed) {
                    Slot hoveredSlot = screen.getSlotUnderMouse();
                    if (hoveredSlot != null && hoveredSlot.m_6657_()) {
                        Minecraft.m_91087_().m_91152_(new ItemViewerScreen(screen, hoveredSlot.m_7993_()));
                        wasKeyPressed = true;
                    }
                }
            } else if (event.getAction() == GLFW.GLFW_RELEASE) {
                wasKeyPressed = false;
            }
        }
    }
}
