package net.minecraft.world.effect;

// Host stand-in: an effect given.
public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {}
