// Host stand-in
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
    public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>();

    public static class ForgeRegistry<V> {
        final Map<ResourceLocation, V> values = new HashMap<>();
        final Map<V, ResourceLocation> keys = new HashMap<>();

        /**
         * Accepts entries at any time, unlike Forge, which freezes its registries once loading
         * ends.
         */
        public void register(ResourceLocation key, V value) { values.put(key, value); keys.put(value, key); }
        public V getValue(ResourceLocation key) { return values.get(key); }
        public ResourceLocation getKey(V value) { return keys.get(value); }
    }
}
