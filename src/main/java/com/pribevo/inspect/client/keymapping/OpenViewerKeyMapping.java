/*
 * Defines a key mapping with default key X in the in-game conflict context, under its own
 * category. It tracks changes of the key's down state. On each change it calls onPressDown, or
 * calls onRelease with the number of milliseconds the key was held. Both hooks are empty here.
 */
package com.pribevo.inspect.client.keymapping;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.settings.KeyConflictContext;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class OpenViewerKeyMapping extends KeyMapping {
    private long lastPress = 0L;
    private boolean isDownOld = false;

    public OpenViewerKeyMapping() {
        super(Component.m_237115_("key.inspect.open_inspect_screen").getString(),
                KeyConflictContext.IN_GAME,
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_X,
                "key.categories.inspect");
    }

    @Override
    public void m_7249_(boolean isDown) {
        super.m_7249_(isDown);
        // Calls that repeat the last state are ignored, so each hook fires once per transition.
        // Because isDownOld starts false, a release is always preceded by a press that set
        // lastPress.
        if(isDownOld == isDown) {
            return;
        }
        if(isDown) {
            onPressDown();
            lastPress = System.currentTimeMillis();
        } else {
            onRelease((int) (System.currentTimeMillis() - lastPress));
        }
        isDownOld = isDown;
    }

    public void onPressDown(){}

    public void onRelease(int dt){}

    public Component getKeyName() {
        return getKey().m_84875_();
    }
}
