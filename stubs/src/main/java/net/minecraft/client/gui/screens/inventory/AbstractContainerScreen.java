// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T> extends Screen {
    private final List<Slot> slots;
    private Slot hovered;

    protected AbstractContainerScreen(Component title, List<Slot> slots) {
        super(title);
        this.slots = slots;
    }

    /**
     * Not in Minecraft, which sets the hovered slot from the mouse while rendering.
     */
    public void hover(int index) { hovered = index >= 0 && index < slots.size() ? slots.get(index) : null; }
    public Slot getSlotUnderMouse() { return hovered; }
}
