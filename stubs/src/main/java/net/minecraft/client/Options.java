// Stand-in for Minecraft's Options.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;
import org.lwjgl.glfw.GLFW;

public class Options {
    public final KeyMapping f_92092_ = new KeyMapping("key.inventory", null,
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_E, "key.categories.inventory");
    /**
     * A growable list here; Minecraft keeps key mappings in an array.
     */
    public final List<KeyMapping> keyMappings = new ArrayList<>(List.of(f_92092_));
}
