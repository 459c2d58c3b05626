package net.minecraft.world;

// Host stand-in: how a use of an item ended.
public enum InteractionResult { SUCCESS, CONSUME, PASS, FAIL }
