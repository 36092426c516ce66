/*
 * Entity renderer for CampfireMarkerEntity that draws nothing, so markers stay invisible while
 * still having a renderer attached.
 */
package com.lorlalia.thedeercampfire.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.lorlalia.thedeercampfire.entity.CampfireMarkerEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public class CampfireMarkerRenderer extends EntityRenderer<CampfireMarkerEntity> {

    public CampfireMarkerRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
    }

    @Override
    public void m_7392_(CampfireMarkerEntity entity, float entityYaw, float partialTicks,
                        PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // No visual rendering: the marker is invisible
    }

    /**
     * No texture location is supplied, matching the empty render method above.
     */
    @Override
    public ResourceLocation m_5478_(CampfireMarkerEntity entity) {
        return null;
    }

    /**
     * Every marker gets the same constant Vec3.f_82478_, regardless of partialTicks or the entity.
     */
    @Override
    public Vec3 m_7860_(CampfireMarkerEntity entity, float partialTicks) {
        return Vec3.f_82478_;
    }
}
