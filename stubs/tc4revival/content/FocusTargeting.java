// Dependency stand-in
package tc4revival.content;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class FocusTargeting {
    public static Entity pointed(Player player, double from, double to, double margin, Predicate<Entity> filter) {
        Vec3 eye = player.m_146892_(), look = player.m_20154_();
        Entity nearest = null;
        for (Entity entity : player.m_9236_().m_45976_(Entity.class, player.m_20191_().m_82400_(to))) {
            Vec3 offset = entity.m_146892_().m_82546_(eye);
            double along = offset.m_82526_(look);
            if (entity != player && filter.test(entity) && along >= from && along <= to
                    && offset.m_82546_(look.m_82490_(along)).m_82553_() <= margin) {
                nearest = entity;
                to = along;
            }
        }
        return nearest;
    }
}
