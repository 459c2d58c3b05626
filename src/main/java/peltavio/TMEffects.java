/*
 * Particle helpers that emit one particle type. sparkles spawns count particles at one point, each
 * with no horizontal speed and an upward speed drawn from the level's random source between 0 and
 * speed. lightning spawns one motionless particle at the entity's eye height in the player's
 * level.
 */
package peltavio;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class TMEffects {
    public static void sparkles(Level level, Vec3 at, int count, int colour, float scale, float speed) {
        for (int i = 0; i < count; i++)
            level.m_7106_(ParticleTypes.f_123810_, at.f_82479_, at.f_82480_, at.f_82481_, 0,
                    level.f_46441_.m_188501_() * speed, 0);
    }

    public static void lightning(Player player, Entity entity) {
        player.m_9236_().m_7106_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), 0, 0, 0);
    }
}
