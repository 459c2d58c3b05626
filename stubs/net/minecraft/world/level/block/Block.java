package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

// Host stand-in: a block, solid unless replaceable like air.
public class Block {
    public static final Block AIR = new Block(true);
    public final boolean replaceable;

    public Block() { this(false); }
    public Block(boolean replaceable) { this.replaceable = replaceable; }
    public BlockState m_49966_() { return new BlockState(this); }
}
