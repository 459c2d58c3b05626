// Host stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public boolean creative;
    public Player(Level level) { super(new EntityType<Player>(null, 0.6F, 1.8F), level); }
    /**
     * Reads a plain field, unlike Minecraft, where creative follows the player's game mode.
     */
    public boolean m_7500_() { return creative; }
}
