// Host stand-in
package net.minecraft.world.item;

import java.util.*;

public class ItemStack {
    final Item item;
    /**
     * Takes any object as a key in this stub, so aspects and integer ids can be stored, unlike
     * Minecraft's CompoundTag, whose keys are strings.
     */
    public final Map<Object, Object> tag = new HashMap<>();

    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
}
