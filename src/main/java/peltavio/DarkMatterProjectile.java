/*
 * Moves a projectile in a straight line by its motion each tick. On the first tick it sits in a
 * non-replaceable block, or within 0.5 of a living entity other than its owner, it bursts. The
 * burst hurts every living entity within radius for damage, adds taint poison to each when
 * corrosive is set, and discards the projectile.
 */
package peltavio;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class DarkMatterProjectile extends Projectile {
    public float damage, radius;
    public boolean corrosive;

    public DarkMatterProjectile(EntityType<? extends DarkMatterProjectile> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        m_146884_(m_20182_().m_82549_(m_20184_()));
        // A replaceable block such as air with nobody close lets it fly on; a solid block or a
        // nearby entity falls through to the burst.
        if (m_9236_().m_8055_(m_20183_()).m_247087_() && within(0.5).isEmpty())
            return;
        for (LivingEntity entity : within(radius)) {
            entity.m_6469_(m_269291_().m_269425_(), damage);
            if (corrosive)
                TMRuntime.effect(entity, "taint_poison", 200, 1);
        }
        m_146870_();
    }

    /**
     * Grows its box by reach on every side and drops the owner, so the caster never triggers or
     * takes its own burst.
     */
    List<LivingEntity> within(double reach) {
        return m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82400_(reach)).stream().filter(e -> e != m_19749_()).toList();
    }
}
