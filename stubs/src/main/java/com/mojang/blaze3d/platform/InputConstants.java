// Stand-in for Mojang's InputConstants.
package com.mojang.blaze3d.platform;

import net.minecraft.network.chat.Component;

public class InputConstants {
    public enum Type { KEYSYM }

    public record Key(int m_84873_) {
        public Component m_84875_() { return Component.m_237113_("" + (char) m_84873_); }
    }

    /**
     * Ignores scanCode, which Minecraft uses when keyCode is -1.
     */
    public static Key m_84827_(int keyCode, int scanCode) { return new Key(keyCode); }
}
