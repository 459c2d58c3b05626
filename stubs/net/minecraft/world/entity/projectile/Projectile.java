// Host stand-in
package net.minecraft.world.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public void m_5602_(Entity owner) { this.owner = owner; }
    public Entity m_19749_() { return owner; }
    /**
     * Sets only the motion, unlike Minecraft, which also turns the projectile to face it.
     */
    public void m_6686_(double x, double y, double z, float speed, float scatter) {
        RandomSource r = m_217043_();
        m_20256_(new Vec3(x, y, z).m_82541_().m_82549_(new Vec3(r.nextGaussian(), r.nextGaussian(), r.nextGaussian()).m_82490_(0.0075 * scatter)).m_82490_(speed));
    }
}
