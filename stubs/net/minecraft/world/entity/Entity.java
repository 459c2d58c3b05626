// Host stand-in
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    final EntityType<?> type;
    final Level level;
    final UUID uuid = UUID.randomUUID();
    Vec3 pos = Vec3.f_82478_, motion = Vec3.f_82478_;
    public int f_19797_;
    public boolean f_19864_, removed;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public EntityType<?> m_6095_() { return type; }
    public void m_146884_(Vec3 pos) { this.pos = pos; }
    public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public double m_20185_() { return pos.f_82479_; }
    public double m_20189_() { return pos.f_82481_; }
    public double m_20188_() { return pos.f_82480_ + type.height() * 0.85; }
    public Vec3 m_146892_() { return new Vec3(m_20185_(), m_20188_(), m_20189_()); }
    public float m_146908_() { return 0; }
    public float m_146909_() { return 0; }
    /**
     * Always faces +z whatever the rotation, unlike Minecraft, which derives the look from pitch
     * and yaw.
     */
    public Vec3 m_20154_() { return new Vec3(0, 0, 1); }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public void m_5997_(double x, double y, double z) { motion = motion.m_82549_(new Vec3(x, y, z)); }
    public Vec3 m_20182_() { return pos; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(pos.f_82480_), (int) Math.floor(m_20189_())); }
    public AABB m_20191_() {
        double w = type.width() / 2;
        return new AABB(m_20185_() - w, pos.f_82480_, m_20189_() - w, m_20185_() + w, pos.f_82480_ + type.height(), m_20189_() + w);
    }
    public float m_20270_(Entity other) { return (float) pos.m_82546_(other.pos).m_82553_(); }
    public boolean m_20147_() { return false; }
    public boolean m_6084_() { return !removed; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public RandomSource m_217043_() { return level.f_46441_; }
    public void m_8119_() { f_19797_++; }
    /**
     * Only flags the entity, which stays in Level.entities, unlike Minecraft, where discarding
     * takes it out of the level.
     */
    public void m_146870_() { removed = true; }
}
