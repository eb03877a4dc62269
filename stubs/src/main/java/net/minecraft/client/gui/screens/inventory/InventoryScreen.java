// Stand-in for Minecraft's InventoryScreen.
package net.minecraft.client.gui.screens.inventory;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.Slot;

public class InventoryScreen extends AbstractContainerScreen<Object> {
    /**
     * Minecraft's constructor takes a Player instead.
     */
    public InventoryScreen(List<Slot> slots) { super(Component.m_237113_("Inventory"), slots); }
}
