package net.minecraft.util;

import java.util.Random;

// Host stand-in: Minecraft's seedable random source.
public class RandomSource extends Random {
    public float m_188501_() { return nextFloat(); }
    public int m_188503_(int bound) { return nextInt(bound); }
}
