package peltavio;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class TMEffects {
    // The host's particles take no colour; each sparkle drifts at up to speed.
    public static void sparkles(Level level, Vec3 position, int count, int colour, float scale, float speed) {
        for (int i = 0; i < count; i++)
            level.m_7106_(ParticleTypes.f_123810_, position.f_82479_, position.f_82480_, position.f_82481_,
                    drift(level, speed), drift(level, speed), drift(level, speed));
    }

    static double drift(Level level, float speed) {
        return (level.f_46441_.m_188501_() - 0.5F) * 2 * speed;
    }

    public static void lightning(Player player, Entity entity) {
        Vec3 step = entity.m_146892_().m_82546_(player.m_146892_()).m_82490_(0.125);
        for (int i = 0; i <= 8; i++) {
            Vec3 at = player.m_146892_().m_82549_(step.m_82490_(i));
            player.m_9236_().m_7106_(ParticleTypes.f_123810_, at.f_82479_, at.f_82480_, at.f_82481_, 0, 0, 0);
        }
    }
}
