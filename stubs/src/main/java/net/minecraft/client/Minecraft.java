// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    public final Options f_91066_ = new Options();
    public Screen f_91080_;
    public Object f_91073_;

    public static Minecraft m_91087_() { return INSTANCE; }
    public ItemRenderer m_91291_() { return itemRenderer; }

    public void m_91152_(Screen screen) {
        if (screen != null) {
            MinecraftForge.EVENT_BUS.post(new ScreenEvent.Opening(screen));
            screen.f_96541_ = this;
            // Fixed 320 by 240 size and no screen initialising, unlike Minecraft.
            screen.f_96543_ = 320;
            screen.f_96544_ = 240;
        }
        f_91080_ = screen;
    }
}
