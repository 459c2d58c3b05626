package net.minecraft.world.phys;

import net.minecraft.core.*;

// Host stand-in: a ray's hit on a block face.
public record BlockHitResult(BlockPos m_82425_, Direction m_82434_) {}
