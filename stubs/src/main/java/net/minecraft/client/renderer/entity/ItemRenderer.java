// Stand-in for Minecraft's ItemRenderer: prints what it is asked to draw.
package net.minecraft.client.renderer.entity;

import java.text.DecimalFormat;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import org.joml.Matrix4f;

public class ItemRenderer {
    public ItemStack lastItem;
    public Matrix4f lastPose;

    /**
     * Records and prints the item and pose instead of drawing them as Minecraft does.
     */
    public void m_269128_(ItemStack item, ItemDisplayContext context, int light, int overlay, PoseStack pose,
                          Object buffers, Object level, int seed) {
        lastItem = item;
        lastPose = new Matrix4f(pose.matrix());
        System.out.printf("draw %s %s light %d overlay %d pose%n%s", item.name(), context, light, overlay,
                lastPose.toString(new DecimalFormat(" 0.##;-0.##")));
    }
}
