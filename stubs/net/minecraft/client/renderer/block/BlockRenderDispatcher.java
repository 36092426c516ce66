// Host stand-in.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;

/** Records the last state it was asked to draw, and the pose. */
public class BlockRenderDispatcher {
    public BlockState drawn;
    public double[] pose;
    /**
     * Records only; Minecraft's draws the block.
     */
    public void renderSingleBlock(BlockState state, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay, ModelData data, RenderType type) {
        drawn = state;
        pose = poseStack.pose().clone();
    }
}
