// Stand-in for the game's start: loads the mod as Forge would, then plays input lines.
package net.minecraft.client.main;

import static org.lwjgl.glfw.GLFW.*;

import java.util.Arrays;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Minecraft's Main parses launch options and runs the game; none of that happens here.
 */
public class Main {
    private static final Minecraft GAME = Minecraft.m_91087_();

    public static void load() throws ReflectiveOperationException {
        Class.forName("com.pribevo.inspect.Inspect").getConstructor().newInstance();
        var modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.post(new RegisterKeyMappingsEvent(GAME.f_91066_));
        modEventBus.post(new FMLClientSetupEvent());
        MinecraftForge.EVENT_BUS.register(Class.forName("com.pribevo.inspect.client.util.ClientForgeEventHandler"));
    }

    public static void key(int key, int action) {
        if (GAME.f_91080_ != null && action != GLFW_RELEASE) GAME.f_91080_.m_7933_(key, 0, 0);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(key, action));
        for (var mapping : GAME.f_91066_.keyMappings) {
            if (mapping.getKey().m_84873_() == key) mapping.m_7249_(action != GLFW_RELEASE);
        }
    }

    /**
     * Unlike Minecraft's main, the arguments are item names for inventory slots, a dash meaning an
     * empty slot, and commands come from standard input.
     */
    public static void main(String[] items) throws ReflectiveOperationException {
        load();
        GAME.m_91152_(new InventoryScreen(Arrays.stream(items).map(i -> new Slot(i.equals("-") ? null : new ItemStack(i))).toList()));
        play(new Scanner(System.in));
    }

    public static void play(Scanner in) {
        while (in.hasNext()) {
            var screen = GAME.f_91080_;
            String action = in.next();
            switch (action) {
                case "hover" -> ((AbstractContainerScreen<?>) screen).hover(in.nextInt());
                case "press", "release" -> {
                    String key = in.next().toUpperCase();
                    key(key.equals("ESC") ? GLFW_KEY_ESCAPE : key.charAt(0), action.equals("press") ? GLFW_PRESS : GLFW_RELEASE);
                }
                case "drag" -> screen.m_7979_(0, 0, in.nextInt(), in.nextDouble(), in.nextDouble());
                case "scroll" -> screen.m_6050_(0, 0, in.nextDouble());
                case "render" -> screen.m_88315_(new GuiGraphics(), 0, 0, 0);
            }
            System.out.println("screen: " + (GAME.f_91080_ == null ? "none" : GAME.f_91080_.title.getString()));
        }
    }
}
