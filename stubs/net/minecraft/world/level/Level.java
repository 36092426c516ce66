// Host stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    final Map<BlockPos, BlockState> states = new HashMap<>();
    final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    long gameTime;
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public BlockState m_8055_(BlockPos pos) { return states.get(pos); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public long m_46467_() { return gameTime; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    /**
     * Ignores the flags and always returns true; it creates block entities only for campfire
     * blocks, unlike Minecraft.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        BlockEntity be = blockEntities.get(pos);
        if (be != null) be.m_155250_(state);
        else if (state.m_60734_() instanceof CampfireBlock block && (be = block.m_142194_(pos, state)) != null) {
            be.m_142339_(this);
            blockEntities.put(pos, be);
        }
        return true;
    }

    /**
     * Tests entity positions against the box; Minecraft tests each entity's bounding box.
     */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_())).map(type::cast).toList();
    }

    public void tick() {
        gameTime++;
        blockEntities.forEach((pos, be) -> {
            var state = states.get(pos);
            BlockEntityTicker ticker = ((CampfireBlock) state.m_60734_()).m_142354_(this, state, (BlockEntityType) be.type);
            if (ticker != null) ticker.m_155252_(this, pos, state, be);
        });
        entities.forEach(Entity::m_8119_);
    }
}
