package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

// Host stand-in: a Forge registry.
public class ForgeRegistry<V> {
    final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    public void register(ResourceLocation key, V value) { entries.put(key, value); }
    public V getValue(ResourceLocation key) { return entries.get(key); }
    public ResourceLocation getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
