// Dependency stand-in
package thaumcraft.api.wands;

import net.minecraft.world.item.*;

public class ItemFocusBasic extends Item {
    public static int upgradeLevel(ItemStack focus, int id) { return (int) focus.tag.getOrDefault(id, 0); }
    public static ItemStack attached(ItemStack wand) { return (ItemStack) wand.tag.get("focus"); }
}
