// Host stand-in
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    /**
     * Always steps one up and ignores d, unlike Minecraft, which moves one block toward the given
     * direction.
     */
    public BlockPos m_121945_(Direction d) { return new BlockPos(x, y + 1, z); }
}
