package net.minecraft.world.damagesource;

// Host stand-in: the damage sources.
public class DamageSources {
    public DamageSource m_269425_() { return new DamageSource(); }
}
