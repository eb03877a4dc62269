// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    private InputConstants.Key key;

    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int keyCode, String category) {
        this.key = InputConstants.m_84827_(keyCode, 0);
    }

    /**
     * Empty here; Minecraft's records whether the key is down.
     */
    public void m_7249_(boolean down) {}
    public InputConstants.Key getKey() { return key; }
    public void setKey(InputConstants.Key key) { this.key = key; }
    public boolean isActiveAndMatches(InputConstants.Key key) { return this.key.equals(key); }
}
