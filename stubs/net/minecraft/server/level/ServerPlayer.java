package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// Host stand-in: a player on the server.
public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    public ServerPlayer(MinecraftServer server, Level level) { super(level); f_8924_ = server; }
}
