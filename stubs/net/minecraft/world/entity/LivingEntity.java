// Host stand-in
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSources.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes.*;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    float health = 20;
    final AttributeInstance attack = new AttributeInstance();
    public final List<MobEffectInstance> effects = new ArrayList<>();
    InteractionHand hand;

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    /**
     * Takes off the full amount and always returns true, with none of Minecraft's armour, hurt
     * cooldown or death handling.
     */
    public boolean m_6469_(DamageSource source, float amount) { health = Math.max(0, health - amount); return true; }
    public boolean m_6084_() { return health > 0 && super.m_6084_(); }
    public float m_21223_() { return health; }
    public AttributeInstance m_21051_(Attribute attribute) { return attack; }
    public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
    public void m_6672_(InteractionHand hand) { this.hand = hand; }
    public void m_5810_() { hand = null; }
    public InteractionHand m_7655_() { return hand; }
    public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
}
