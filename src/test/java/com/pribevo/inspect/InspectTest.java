/*
 * Drives the mod with scripted input on the stub game and checks which screen is open and what
 * item and pose the stub renderer last recorded. viewer opens a fresh inventory over SLOTS, hovers
 * the sword slot and presses X before running the given script. Key bindings and key mappings live
 * on the shared game singleton, so a test that changes them restores them.
 */
package com.pribevo.inspect;

import static org.junit.Assert.*;
import static org.lwjgl.glfw.GLFW.*;

import java.util.List;
import java.util.Scanner;

import com.mojang.blaze3d.platform.InputConstants;
import com.pribevo.inspect.client.gui.ItemViewerScreen;
import com.pribevo.inspect.client.keymapping.OpenViewerKeyMapping;
import com.pribevo.inspect.client.util.ClientModRegister;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import org.joml.Matrix4f;
import org.junit.BeforeClass;
import org.junit.Test;

public class InspectTest {
    static final Minecraft GAME = Minecraft.m_91087_();
    static final List<Slot> SLOTS = List.of(new Slot(new ItemStack("diamond_sword")), new Slot(null));

    @BeforeClass
    public static void load() throws ReflectiveOperationException { Main.load(); }

    static Screen play(String actions) {
        Main.play(new Scanner(actions));
        return GAME.f_91080_;
    }

    static Screen viewer(String actions) {
        GAME.m_91152_(new InventoryScreen(SLOTS));
        return play("hover 0 press X " + actions);
    }

    static void assertDrawn(float zoom, Matrix4f rotation) {
        // Centre of the 320 by 240 stub screen at depth 100, scaled by 100 times zoom with Y
        // negated, then rotated; compared within 0.001 per element.
        Matrix4f pose = new Matrix4f().translate(160, 120, 100).scale(100 * zoom, -100 * zoom, 100 * zoom).mul(rotation);
        assertTrue(GAME.m_91291_().lastPose.equals(pose, 1e-3f));
    }

    @Test
    public void loadingRegistersTheKeyBoundToX() {
        assertTrue(GAME.f_91066_.keyMappings.contains(ClientModRegister.OPEN_VIEWER_KEY));
        assertEquals(GLFW_KEY_X, ClientModRegister.OPEN_VIEWER_KEY.getKey().m_84873_());
    }

    @Test
    public void boundKeyOverAnOccupiedSlotOpensTheViewer() {
        assertTrue(viewer("render") instanceof ItemViewerScreen);
        assertSame(SLOTS.get(0).m_7993_(), GAME.m_91291_().lastItem);

        // The inventory must stay open: E leaves the viewer, slot 1 is empty and index 9 hovers
        // nothing.
        Screen inventory = viewer("press E hover 1 press X hover 9 press X hover 0");
        Main.key(GLFW_KEY_X, GLFW_REPEAT);
        // After rebinding to V only V opens the viewer; X is restored because the mapping is
        // shared with later tests.
        ClientModRegister.OPEN_VIEWER_KEY.setKey(InputConstants.m_84827_(GLFW_KEY_V, 0));
        assertSame(inventory, play("press X"));
        assertTrue(play("press V") instanceof ItemViewerScreen);
        ClientModRegister.OPEN_VIEWER_KEY.setKey(InputConstants.m_84827_(GLFW_KEY_X, 0));

        // E must return to a screen that still hovers slot 0, so that X reopens the viewer.
        Screen chest = new AbstractContainerScreen<Object>(Component.m_237113_("Chest"), SLOTS) {};
        GAME.m_91152_(chest);
        assertTrue(play("hover 0 press X press E press X") instanceof ItemViewerScreen);
    }

    @Test
    public void leftDragYawsThenPitchesOrRolls() {
        // Both drags work out to 0.4 degrees per pixel: 225 pixels give 90 degrees and 50 pixels
        // give 20.
        float quarterTurn = (float) Math.PI / 2, twentyDegrees = (float) Math.PI / 9;
        viewer("drag 0 225 0 render");
        assertDrawn(1, new Matrix4f().rotateY(quarterTurn));
        viewer("drag 0 0 50 render");
        assertDrawn(1, new Matrix4f().rotateX(twentyDegrees));
        // Continues the already pitched viewer: after the quarter-turn yaw, a vertical drag is
        // expected to turn about Z, between the yaw and the earlier pitch.
        play("drag 0 225 0 drag 0 0 50 render");
        assertDrawn(1, new Matrix4f().rotateY(quarterTurn).rotateZ(twentyDegrees).rotateX(twentyDegrees));
        // Drags with button 1 must go unhandled.
        assertFalse(play("").m_7979_(0, 0, 1, 225, 0));
    }

    @Test
    public void scrollZoomsByATenthWithinBounds() {
        // Scroll changes zoom by 0.1 per unit, clamped to 0.1 to 3: 1.1 plus 3 would be 4.1, so it
        // stops at 3.
        viewer("scroll 1 render");
        assertDrawn(1.1f, new Matrix4f());
        play("scroll 30 render");
        assertDrawn(3, new Matrix4f());
        play("scroll -100 render");
        assertDrawn(0.1f, new Matrix4f());
    }

    @Test
    public void inventoryKeyReturnsAndEscapeCloses() {
        Screen inventory = viewer("press E");
        assertTrue(inventory instanceof InventoryScreen);
        assertTrue(play("press X") instanceof ItemViewerScreen);
        assertNull(play("press ESC"));
    }

    @Test
    public void keyHooksFireOncePerChangeWithTheHeldTime() throws InterruptedException {
        StringBuilder calls = new StringBuilder();
        GAME.f_91066_.keyMappings.add(new OpenViewerKeyMapping() {
            public void onPressDown() { calls.append("press "); }
            public void onRelease(int heldMillis) { calls.append(heldMillis >= 20 ? "release" : "early release"); }
        });
        GAME.m_91152_(null);
        play("press X");
        // Neither the repeat nor the second release may fire a hook again, and after the sleep
        // onRelease must see at least 20 ms.
        Main.key(GLFW_KEY_X, GLFW_REPEAT);
        Thread.sleep(20);
        play("release X release X");
        // Removing index 2 assumes exactly two mappings were there before the add; it keeps this
        // one from reaching later tests.
        GAME.f_91066_.keyMappings.remove(2);
        assertEquals("press release", calls.toString());
    }
}
