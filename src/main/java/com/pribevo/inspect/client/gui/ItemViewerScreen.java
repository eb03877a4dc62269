/*
 * Draws one item stack large in the middle of the screen and lets the user turn it by dragging
 * with the left mouse button and zoom it with the scroll wheel. The drag and scroll handlers only
 * update the rotY, rotX, rotZ and zoom fields, and the draw method reads them again every frame to
 * rebuild the transform. The key handler goes back to the parent screen passed in at construction.
 */
package com.pribevo.inspect.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class ItemViewerScreen extends Screen {
    private final Screen parent;
    private final ItemStack currentItem;
    /**
     * The angles are in degrees and never wrapped. The drag handler reduces rotY modulo 360 only
     * when it picks the pitch and roll split.
     */
    private float rotY = 0f;  // 水平旋转
    private float rotX = 0f;  // 俯仰基准
    private float rotZ = 0f;  // 横滚扰动
    private float zoom = 1f;  // 缩放系数
    /**
     * This is multiplied by zoom, which stays within 0.1 to 3, so the model scale runs from 10 to
     * 300.
     */
    private final float itemScale = 100f; // 调整模型初始大小

    public ItemViewerScreen(Screen parent, ItemStack item) {
        super(Component.m_237113_("3D Item Viewer"));
        this.parent = parent;
        this.currentItem = item;
    }

    @Override
    public void m_88315_(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        // The depth test is on only while the model is drawn and is turned off again at the end,
        // so the item's faces hide each other correctly.
        RenderSystem.enableDepthTest();

        PoseStack pose = guiGraphics.m_280168_();
        // This push pairs with the pop at the end, so the translate, scale and rotations do not
        // carry over into later GUI drawing.
        pose.m_85836_();

        // 应用变换顺序：平移 -> 缩放 -> 混合水平/俯仰/横滚旋转
        pose.m_252880_(this.f_96543_/2f, this.f_96544_/2f, 100);
        // The negative Y factor flips the model vertically, because GUI y grows downward.
        pose.m_85841_(zoom * itemScale, zoom * -itemScale, zoom * itemScale);

        // 分层式旋转
        pose.m_252781_(Axis.f_252436_.m_252977_(rotY));  // 优先处理水平旋转
        pose.m_252781_(Axis.f_252403_.m_252977_(-rotZ));  // 横滚扰动
        pose.m_252781_(Axis.f_252529_.m_252977_(rotX));

        // 渲染物品（全亮度，无覆盖层）
        Minecraft.m_91087_().m_91291_().m_269128_(currentItem, ItemDisplayContext.GUI, 15728880, OverlayTexture.f_118083_,
                pose, guiGraphics.m_280091_(), Minecraft.m_91087_().f_91073_, 0);

        pose.m_85849_();
        RenderSystem.disableDepthTest();
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (button == 0) {
            // 水平拖动逻辑
            rotY += (float)(dragX * 0.4f);

            // 俯仰运动逻辑
            float vFactor = Mth.m_14036_(Math.abs(90 - Math.abs(rotY) % 180)/90f, 0, 1);

            // 计算旋转方向（基于rotY的区间判断）
            // 计算标准化角度
            float normalizedX = ((rotY - 90f) % 360 + 360) % 360;
            // The double modulo keeps negative angles in range, so rotY -30 becomes 330.
            // isXReversed is true when rotY mod 360 is in [90, 270), and isZReversed when it is in
            // [0, 180). At rotY 0, vFactor is 1 and pitch rises with dragY. At rotY 90 all of
            // dragY goes to roll with its sign flipped.
            boolean isXReversed = normalizedX < 180f;
            float normalizedZ = (rotY % 360 + 360) % 360;
            boolean isZReversed = normalizedZ < 180f;

            // 应用在当前旋转轴
            // vFactor is 1 at multiples of 180 and 0 at 90. At rotY 45 it is 0.5, so dragY is
            // split evenly between pitch and roll.
            rotX += (float) (dragY * 0.4f * vFactor * (isXReversed ? -1 : 1));
            rotZ += (float) (dragY * 0.4f * (1 - vFactor) * (isZReversed ? -1 : 1));

            return true;
        }
        return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double scrollY) {
        // 缩放控制
        zoom = Mth.m_14036_(zoom + (float)scrollY * 0.1f, 0.1f, 3f);
        // Each scroll step of 1 adds 0.1 to zoom, and the clamp stops it at 0.1 and 3.
        return super.m_6050_(mouseX, mouseY, scrollY);
    }

    @Override
    public boolean m_7933_(int pKeyCode, int pScanCode, int pModifiers) {
        // The base screen gets the key first, and the mapping check runs only if the base screen
        // declines it.
        if(super.m_7933_(pKeyCode, pScanCode, pModifiers)) {
            return true;
        }
        // If the key matches this client option mapping, the viewer switches back to the container
        // screen it was opened from.
        if (f_96541_ != null && f_96541_.f_91066_.f_92092_.isActiveAndMatches(InputConstants.m_84827_(pKeyCode, pScanCode))) {
            Minecraft.m_91087_().m_91152_(parent);
            return true;
        }
        return false;
    }
}
