// Host stand-in
package net.minecraft.world.level.block;

public class Block {
    public static final Block AIR = new Block(true);
    final boolean replaceable;

    public Block() { this(false); }
    Block(boolean replaceable) { this.replaceable = replaceable; }
    public BlockState m_49966_() { return new BlockState(this); }

    public record BlockState(Block block) {
        /**
         * Only AIR is replaceable here, whereas in Minecraft blocks such as tall grass and fluids
         * can be replaced too.
         */
        public boolean m_247087_() { return block.replaceable; }
    }
}
