// Host stand-in
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory, float width, float height) {
    /**
     * Always builds an entity in this stub, unlike Minecraft's create, which gives null when the
     * type is not enabled for the level's features.
     */
    public T m_20615_(Level level) { return factory.apply(this, level); }
}
