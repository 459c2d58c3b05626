// Host stand-in
package net.minecraft.resources;

public record ResourceLocation(String id) {
    /**
     * Keeps the whole string unchecked, unlike Minecraft, which splits namespace from path, uses
     * minecraft when there is no colon and throws on invalid characters.
     */
    public static ResourceLocation parse(String id) { return new ResourceLocation(id); }
}
