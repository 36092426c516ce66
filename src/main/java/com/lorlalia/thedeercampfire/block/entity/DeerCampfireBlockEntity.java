/*
 * Keeps one campfire's fuel count and, on each server tick, burns it down and copies it into the
 * block state. The lit flag follows whether fuel is positive, and CAMPFIRE_LEVEL follows the
 * rounded fuel. addFuel only changes the count; the state catches up in the next serverTick. Only
 * a change of level replaces the marker entity standing over the block. Fuel persists through the
 * Fuel tag on save and load.
 */
package com.lorlalia.thedeercampfire.block.entity;

import com.lorlalia.thedeercampfire.block.UnbreakableCampfireBlock;
import com.lorlalia.thedeercampfire.entity.CampfireMarkerEntity;
import com.lorlalia.thedeercampfire.entity.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** Holds the fuel, in seconds of burning, that sets the campfire's lit value, level and marker. */
public class DeerCampfireBlockEntity extends BlockEntity {
    private int fuel;

    public DeerCampfireBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.DEER_CAMPFIRE.get(), pos, state);
    }

    /**
     * Marks the block entity changed so the new count gets saved. The state is not updated here,
     * so lit and level lag by up to one serverTick.
     */
    public void addFuel(int amount) {
        this.fuel += amount;
        m_6596_();
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, DeerCampfireBlockEntity be) {
        // One unit burns every 20 game ticks, a second.
        if (be.fuel > 0 && level.m_46467_() % 20 == 0) {
            be.fuel--;
            be.m_6596_();
        }
        // Fuel / 15 rounded up, at most 5: 16 fuel gives level 2.
        int campfireLevel = Math.min(5, (be.fuel + 14) / 15);
        boolean lit = be.fuel > 0;
        int oldLevel = state.m_61143_(UnbreakableCampfireBlock.CAMPFIRE_LEVEL);
        // Leaves the block state alone unless the level or lit flag differs. For example, 30 fuel
        // burning to 29 keeps level 2 and lit, so nothing is set.
        if (campfireLevel == oldLevel && lit == state.m_61143_(CampfireBlock.f_51227_)) return;

        level.m_7731_(pos, state.m_61124_(UnbreakableCampfireBlock.CAMPFIRE_LEVEL, campfireLevel)
                .m_61124_(CampfireBlock.f_51227_, lit), 3);
        // A change of lit alone needs no new marker, so the method ends after the state update.
        if (campfireLevel == oldLevel) return;

        // A new level: this campfire's marker gives way to one of the new tier.
        for (CampfireMarkerEntity marker : level.m_45976_(CampfireMarkerEntity.class, new AABB(pos))) {
            if (pos.equals(marker.getCampfirePos())) marker.m_146870_();
        }
        EntityType<CampfireMarkerEntity> type = ModEntities.getMarkerTypeForLevel(campfireLevel);
        // Null means the level has no marker type, such as 0 when the fire goes out. In that case
        // the old marker is gone and none replaces it.
        if (type == null) return;
        CampfireMarkerEntity marker = type.m_20615_(level);
        marker.setCampfire(pos, campfireLevel);
        // Centres the marker on the block and lifts it 0.1 above its base: pos (10, 64, -3) gives
        // (10.5, 64.1, -2.5).
        marker.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.1D, pos.m_123343_() + 0.5D);
        level.m_7967_(marker);
    }

    /**
     * Writes the count under the key Fuel after the parent's data; the load below reads the same
     * key back.
     */
    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("Fuel", this.fuel);
    }

    /**
     * Only the count is restored here. The block's lit and level properties are brought into line
     * by the next serverTick.
     */
    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.fuel = tag.m_128451_("Fuel");
    }
}
