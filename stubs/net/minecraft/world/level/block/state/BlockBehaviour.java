// Host stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final ToIntFunction<BlockState> light;
    protected BlockBehaviour(Properties properties) { light = properties.light; }
    /**
     * Fixed at 1 here; Minecraft's derives it from hardness and dig speed.
     */
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) { return 1.0F; }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

    public static class Properties {
        ToIntFunction<BlockState> light = state -> 0;
        public static Properties m_284310_() { return new Properties(); }
        /**
         * These setters keep nothing but light, unlike Minecraft's properties.
         */
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_280658_(NoteBlockInstrument instrument) { return this; }
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_60955_() { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { this.light = light; return this; }
        public Properties m_278183_() { return this; }
    }
}
