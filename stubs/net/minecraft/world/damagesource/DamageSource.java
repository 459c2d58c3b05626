package net.minecraft.world.damagesource;

// Host stand-in: a cause of damage.
public class DamageSource {}
