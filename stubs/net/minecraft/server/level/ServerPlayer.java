// Host stand-in
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    /**
     * Each player gets its own new server here, unlike Minecraft, where every player on a server
     * refers to the same one.
     */
    public final MinecraftServer f_8924_ = new MinecraftServer();
    public ServerPlayer(Level level) { super(level); }
}
