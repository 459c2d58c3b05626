// Host stand-in
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22281_ = new Attribute();

    public static class Attribute {}

    public static class AttributeInstance {
        public double base;
        /**
         * Only stores the value in this stub; Minecraft's setBaseValue also marks the instance
         * dirty so its modified value is recomputed.
         */
        public void m_22100_(double base) { this.base = base; }
    }
}
