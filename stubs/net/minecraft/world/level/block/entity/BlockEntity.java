// Host stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    public final BlockEntityType<?> type;
    BlockState state;
    Level level;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.state = state; }
    public BlockState m_58900_() { return state; }
    public Level m_58904_() { return level; }
    public void m_142339_(Level level) { this.level = level; }
    public void m_155250_(BlockState state) { this.state = state; }
    /**
     * Empty here; Minecraft's marks the chunk as needing a save.
     */
    public void m_6596_() {}
    protected void m_183515_(CompoundTag tag) {}
    public void m_142466_(CompoundTag tag) {}
}
