// Dependency stand-in
package tc4revival.content;

import static thaumcraft.api.wands.ItemFocusBasic.*;

import java.util.Map;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import tc4revival.aspect.Aspect;

public class CastingWandItem extends Item {
    public boolean consumeForPlayer(ItemStack wand, Player player, Map<Aspect, Integer> costs, boolean crafting, boolean simulate, boolean focus) {
        if (costs.keySet().stream().anyMatch(aspect -> (int) wand.tag.getOrDefault(aspect, 0) < costs.get(aspect)))
            return false;
        if (!simulate)
            costs.forEach((aspect, cost) -> wand.tag.merge(aspect, -cost, (vis, paid) -> (int) vis + (int) paid));
        return true;
    }
    public int focusPotency(ItemStack wand, Player player) { return focusUpgrade(wand, FocusUpgrade.POTENCY); }
    public int focusUpgrade(ItemStack wand, FocusUpgrade upgrade) { return upgradeLevel(attached(wand), upgrade.id); }
}
