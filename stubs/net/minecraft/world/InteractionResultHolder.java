// Host stand-in.
package net.minecraft.world;

import static net.minecraft.world.InteractionResult.*;

public record InteractionResultHolder<T>(InteractionResult m_19089_, T m_19095_) {
    public static <T> InteractionResultHolder<T> m_19090_(T item) { return new InteractionResultHolder<>(SUCCESS, item); }
    public static <T> InteractionResultHolder<T> m_19096_(T item) { return new InteractionResultHolder<>(CONSUME, item); }
    public static <T> InteractionResultHolder<T> m_19098_(T item) { return new InteractionResultHolder<>(PASS, item); }
    public static <T> InteractionResultHolder<T> m_19100_(T item) { return new InteractionResultHolder<>(FAIL, item); }
}
