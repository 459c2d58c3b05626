// Host stand-in
package net.minecraft.util;

import java.util.Random;

/**
 * Extends java.util.Random in this stub, whereas Minecraft's RandomSource is an interface.
 */
public class RandomSource extends Random {
    public float m_188501_() { return nextFloat(); }
    public int m_188503_(int bound) { return nextInt(bound); }
}
