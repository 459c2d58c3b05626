package net.minecraft.world;

// Host stand-in: the hand holding an item.
public enum InteractionHand { MAIN_HAND, OFF_HAND }
