// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public class CampfireBlock extends Block {
    public static final Property<Boolean> f_51227_ = new Property<>("lit", false), f_51228_ = new Property<>("signal_fire", false), f_51229_ = new Property<>("waterlogged", false);
    public static final Property<Direction> f_51230_ = new Property<>("facing", Direction.NORTH);

    public CampfireBlock(boolean spawnParticles, int fireDamage, Properties properties) { super(properties); }
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_51227_, f_51228_, f_51229_, f_51230_); }
    @Override public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(f_51227_, true); }
    /**
     * Null here; Minecraft's campfire creates its block entity.
     */
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return null; }
    /**
     * No ticker here; Minecraft's returns cooking and particle tickers.
     */
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) { return null; }

    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> m_152132_(BlockEntityType<A> type, BlockEntityType<E> wanted, BlockEntityTicker<? super E> ticker) {
        return type == wanted ? (BlockEntityTicker<A>) ticker : null;
    }
}
