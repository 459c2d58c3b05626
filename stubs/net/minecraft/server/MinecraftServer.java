package net.minecraft.server;

// Host stand-in: the server.
public class MinecraftServer {}
