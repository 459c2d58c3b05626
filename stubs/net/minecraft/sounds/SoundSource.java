package net.minecraft.sounds;

// Host stand-in: the sound channel.
public enum SoundSource { PLAYERS }
