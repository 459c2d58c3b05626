package net.minecraft.world.entity.ai.attributes;

// Host stand-in: a kind of entity attribute.
public class Attribute {}
