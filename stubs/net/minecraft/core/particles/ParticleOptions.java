package net.minecraft.core.particles;

// Host stand-in: a particle.
public interface ParticleOptions {}
