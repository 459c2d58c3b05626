package net.minecraft.world.effect;

// Host stand-in: a kind of status effect.
public class MobEffect {}
