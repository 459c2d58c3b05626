// Dependency stand-in
package tc4revival.content;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class TaintSwarmEntity extends LivingEntity {
    LivingEntity target;

    public TaintSwarmEntity(EntityType<TaintSwarmEntity> type, Level level) { super(type, level); }
    public void summoned(boolean summoned) {}
    public void m_6710_(LivingEntity target) { this.target = target; }
    public void m_8119_() {
        super.m_8119_();
        if (target != null && f_19797_ % 20 == 0)
            target.m_6469_(m_269291_().m_269425_(), (float) m_21051_(Attributes.f_22281_).base);
    }
}
