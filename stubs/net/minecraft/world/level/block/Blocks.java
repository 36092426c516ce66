// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50683_ = new CampfireBlock(true, 1, BlockBehaviour.Properties.m_284310_());
}
