// Host stand-in
package net.minecraft.world;

import static net.minecraft.world.InteractionResult.*;

public record InteractionResultHolder<T>(InteractionResult m_19089_) {
    /**
     * Drops the object passed in, unlike Minecraft, which keeps it beside the result.
     */
    public static <T> InteractionResultHolder<T> m_19090_(T o) { return new InteractionResultHolder<>(SUCCESS); }
    public static <T> InteractionResultHolder<T> m_19096_(T o) { return new InteractionResultHolder<>(CONSUME); }
    public static <T> InteractionResultHolder<T> m_19098_(T o) { return new InteractionResultHolder<>(PASS); }
    public static <T> InteractionResultHolder<T> m_19100_(T o) { return new InteractionResultHolder<>(FAIL); }
}
