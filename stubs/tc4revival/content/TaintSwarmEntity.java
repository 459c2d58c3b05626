// Dependency stand-in.
package tc4revival.content;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class TaintSwarmEntity extends LivingEntity {
    boolean summoned;
    LivingEntity target;

    public TaintSwarmEntity(EntityType<TaintSwarmEntity> type, Level level) { super(type, level); }
    public void summoned(boolean summoned) { this.summoned = summoned; }
    public void m_6710_(LivingEntity target) { this.target = target; }
}
