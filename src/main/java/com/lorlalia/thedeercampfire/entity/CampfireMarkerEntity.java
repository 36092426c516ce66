/*
 * Holds a campfire block position and a level number, recomputes a point centred on that block 0.1
 * above its base, and writes both values to and reads them from a CompoundTag. The constructor
 * sets a default position and level 1, and setCampfire replaces both; the overrides return fixed
 * answers or do nothing.
 */
package com.lorlalia.thedeercampfire.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.level.Level;

/**
 * Passive, invisible marker entity that stays fixed just above a campfire position.
 */
public class CampfireMarkerEntity extends Entity {
    private BlockPos campfirePos;
    private int campfireLevel;

    public CampfireMarkerEntity(EntityType<? extends CampfireMarkerEntity> type, Level level) {
        super(type, level);
        this.campfirePos = BlockPos.f_121853_;
        this.campfireLevel = 1;
        this.f_19794_ = true;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Skipped when the level's f_46443_ flag is set or no position is stored; for a campfire
        // at (10, 64, -3) the point computed below is (10.5, 64.1, -2.5).
        if (!this.m_9236_().f_46443_ && this.campfirePos != null) {
            // Keep the marker centred on the campfire block, slightly above its base
            double x = this.campfirePos.m_123341_() + 0.5D;
            double y = this.campfirePos.m_123342_() + 0.1D;
            double z = this.campfirePos.m_123343_() + 0.5D;
            this.m_6034_(x, y, z);
        }
    }

    @Override
    public boolean m_20145_() { return true; }
    @Override
    public boolean m_6673_(DamageSource source) {
        return true;
    }

    @Override
    public boolean m_6087_() {
        return false;
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public void m_7334_(Entity entity) {
    }

    @Override
    public void m_5997_(double x, double y, double z) {
    }

    @Override
    public boolean m_5829_() {
        return false;
    }

    @Override
    public boolean m_20068_() {
        return true;
    }

    public void setCampfire(BlockPos pos, int level) {
        // Stores the result of m_7949_ rather than the argument; the level is kept unchecked, so
        // values outside 1 to 5 stay as given.
        this.campfirePos = pos.m_7949_();
        this.campfireLevel = level;
    }

    public BlockPos getCampfirePos() {
        return this.campfirePos;
    }

    // No synced data
    @Override
    protected void m_8097_() {
    }

    // NBT load/save
    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128441_("CampfireX")) {
            int x = tag.m_128451_("CampfireX");
            int y = tag.m_128451_("CampfireY");
            int z = tag.m_128451_("CampfireZ");
            this.campfirePos = new BlockPos(x, y, z);
        }
        // Read unconditionally, unlike the position, so it always overwrites the constructor's
        // level of 1.
        this.campfireLevel = tag.m_128451_("CampfireLevel");
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        // A null position writes no coordinate keys, and loading then keeps the current position,
        // because the loader checks CampfireX first.
        if (this.campfirePos != null) {
            tag.m_128405_("CampfireX", this.campfirePos.m_123341_());
            tag.m_128405_("CampfireY", this.campfirePos.m_123342_());
            tag.m_128405_("CampfireZ", this.campfirePos.m_123343_());
        }
        tag.m_128405_("CampfireLevel", this.campfireLevel);
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // The same 0.25 by 0.25 size for every pose, matching the sizes ModEntities gives all five
        // types.
        return EntityDimensions.m_20395_(0.25f, 0.25f);
    }

}
