package net.minecraft.world.entity.ai.attributes;

// Host stand-in: an entity's value of one attribute.
public class AttributeInstance {
    double base;
    public void m_22100_(double base) { this.base = base; }
    public double m_22135_() { return base; }
}
