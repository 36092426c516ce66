// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
    final EntityType<?> type;
    final Level level;
    double x, y, z;
    public boolean f_19794_;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    /**
     * Empty here, while Minecraft's tick runs the base entity update.
     */
    public void m_8119_() {}
    public Level m_9236_() { return level; }
    public EntityType<?> m_6095_() { return type; }
    /**
     * Removes at once from the list; Minecraft's discard sets a removal reason instead.
     */
    public void m_146870_() { level.entities.remove(this); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public boolean m_20145_() { return false; }
    public boolean m_6673_(DamageSource source) { return false; }
    public boolean m_6087_() { return false; }
    public boolean m_6094_() { return false; }
    public void m_7334_(Entity entity) {}
    public void m_5997_(double x, double y, double z) {}
    public boolean m_5829_() { return false; }
    public boolean m_20068_() { return false; }
    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);
    public abstract EntityDimensions m_6972_(Pose pose);
}
