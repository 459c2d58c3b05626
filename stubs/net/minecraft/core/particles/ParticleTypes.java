package net.minecraft.core.particles;

// Host stand-in: the particle types the mod shows.
public class ParticleTypes {
    public static final ParticleOptions f_123810_ = new ParticleOptions() {}; // END_ROD
}
