// Host stand-in
package net.minecraft.world.phys;

import net.minecraft.core.*;

/**
 * Carries only the block position and face in this stub; Minecraft's BlockHitResult also holds the
 * hit location and miss and inside flags.
 */
public record BlockHitResult(BlockPos m_82425_, Direction m_82434_) {}
