package net.minecraft.world.entity.ai.attributes;

// Host stand-in: the attributes the mod sets.
public class Attributes {
    public static final Attribute f_22281_ = new Attribute();
}
