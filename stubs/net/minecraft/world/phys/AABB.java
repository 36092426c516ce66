// Host stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record AABB(BlockPos block) {
    /**
     * Only the one block cell counts.
     */
    public boolean contains(double x, double y, double z) { return block.equals(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))); }
}
