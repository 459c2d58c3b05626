package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

// Host stand-in: a block's state.
public record BlockState(Block block) {
    public boolean m_247087_() { return block.replaceable; }
}
