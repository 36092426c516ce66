/*
 * Draws the deer campfire by rendering the vanilla Blocks.f_50683_ model in place of the block's
 * own, copying the lit flag, facing and two other boolean properties from the real state.
 * CAMPFIRE_LEVEL picks a scale factor, and the model is scaled about the block's bottom center so
 * higher levels grow outward and upward.
 */
package com.lorlalia.thedeercampfire.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.lorlalia.thedeercampfire.block.UnbreakableCampfireBlock;
import com.lorlalia.thedeercampfire.block.entity.DeerCampfireBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;

public class DeerCampfireRenderer implements BlockEntityRenderer<DeerCampfireBlockEntity> {

    public DeerCampfireRenderer(BlockEntityRendererProvider.Context context) {}

    @Override
    public void m_6922_(DeerCampfireBlockEntity be, float partialTick, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Skips rendering while the block entity has no level.
        if (be.m_58904_() == null) return;

        BlockState ownState = be.m_58900_();
        int campfireLevel = ownState.m_61143_(UnbreakableCampfireBlock.CAMPFIRE_LEVEL);

        boolean lit = ownState.m_61143_(CampfireBlock.f_51227_);
        Direction facing = ownState.m_61143_(CampfireBlock.f_51230_);

        // Levels 1 to 5 grow from 1.0 to 1.6; level 0 takes the default of 1.0, the same size as
        // level 1.
        float scale = switch (campfireLevel) {
            case 1 -> 1.0f;
            case 2 -> 1.1f;
            case 3 -> 1.2f;
            case 4 -> 1.4f;
            case 5 -> 1.6f;
            default -> 1.0f;
        };

        BlockRenderDispatcher dispatcher = Minecraft.m_91087_().m_91289_();

        // CAMPFIRE_LEVEL is not copied because the vanilla state has no such property; only these
        // four values carry over.
        BlockState renderState = Blocks.f_50683_.m_49966_()
                .m_61124_(CampfireBlock.f_51227_, lit)
                .m_61124_(CampfireBlock.f_51230_, facing)
                .m_61124_(CampfireBlock.f_51228_, ownState.m_61143_(CampfireBlock.f_51228_))
                .m_61124_(CampfireBlock.f_51229_, ownState.m_61143_(CampfireBlock.f_51229_));

        poseStack.m_85836_();
        // Translating to the center, scaling, then translating back scales about x 0.5 and z 0.5
        // with y anchored at 0. At level 5 (1.6) the footprint spans -0.3 to 1.3 and the top
        // reaches 1.6.
        poseStack.m_85837_(0.5, 0.0, 0.5);
        poseStack.m_85841_(scale, scale, scale);
        poseStack.m_85837_(-0.5, 0.0, -0.5);

        dispatcher.renderSingleBlock(renderState, poseStack, bufferSource,
                packedLight, packedOverlay, ModelData.EMPTY, RenderType.m_110463_());

        // Pops the pose pushed above so the scaling does not carry into later renders.
        poseStack.m_85849_();
    }
}
