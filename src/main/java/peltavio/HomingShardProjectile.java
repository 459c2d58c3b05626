/*
 * Steers a projectile toward a living quarry each tick at a fixed speed of 0.5. Once the quarry's
 * eye is less than one block away, it hurts the quarry for 1 + strength and discards itself. The
 * UUID in target names the quarry. When persistent is set and that entity is not found, the
 * nearest live entity of type targetType within 32 of its box takes its place. With no quarry at
 * all, the shard discards itself.
 */
package peltavio;

import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HomingShardProjectile extends Projectile {
    public float strength;
    public boolean persistent;
    public UUID target;
    public ResourceLocation targetType;

    public HomingShardProjectile(EntityType<? extends HomingShardProjectile> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        LivingEntity aim = null;
        EntityType<?> wantedType = ForgeRegistries.ENTITY_TYPES.getValue(targetType);
        for (LivingEntity entity : m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82400_(32))) {
            if (!entity.m_6084_() || entity == m_19749_())
                continue;
            // The remembered target wins as soon as it is met, even over a nearer entity of the
            // wanted type seen earlier in the list.
            if (entity.m_20148_().equals(target)) {
                aim = entity;
                break;
            }
            if (persistent && entity.m_6095_() == wantedType
                    && (aim == null || m_20270_(entity) < m_20270_(aim)))
                aim = entity;
        }
        if (aim == null) {
            m_146870_();
            return;
        }
        // Storing the chosen UUID keeps a persistent retarget on later ticks.
        target = aim.m_20148_();
        Vec3 toward = aim.m_146892_().m_82546_(m_20182_());
        if (toward.m_82553_() < 1) {
            aim.m_6469_(m_269291_().m_269425_(), 1 + strength);
            m_146870_();
            return;
        }
        // Adds a unit step toward the quarry to the old motion, then rescales to 0.5, so the shard
        // turns gradually. With motion (0, 0, 0.5) and the quarry along x, the sum (1, 0, 0.5)
        // becomes about (0.447, 0, 0.224), a turn of about 63 degrees.
        m_20256_(m_20184_().m_82549_(toward.m_82541_()).m_82541_().m_82490_(0.5));
        m_146884_(m_20182_().m_82549_(m_20184_()));
    }
}
