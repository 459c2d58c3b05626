package net.minecraft.world.item;

// Host stand-in: an item.
public class Item {}
