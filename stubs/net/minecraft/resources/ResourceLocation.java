package net.minecraft.resources;

// Host stand-in: a namespaced id.
public record ResourceLocation(String id) {
    public static ResourceLocation parse(String id) { return new ResourceLocation(id); }
}
