// Example: plays the host, casting each focus named.
package example;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import peltavio.*;
import tc4revival.TC4Revival;
import tc4revival.content.*;

public class Main {
    static {
        new TC4Revival();
        new TaintedMagic();
    }

    public final Level level = new Level();
    public final ServerPlayer player = new ServerPlayer(level);
    public final LivingEntity target = new LivingEntity(new EntityType<>(LivingEntity::new, 0.6F, 1.8F), level),
            bystander = (LivingEntity) target.m_6095_().m_20615_(level);
    public final ItemStack wand = new ItemStack(new CastingWandItem()), stack;
    public final MagicFocus focus;
    public BlockHitResult hit = new BlockHitResult(new BlockPos(0, -1, 3), Direction.UP);

    public Main(String spec, int vis) {
        String[] names = spec.split(":");
        focus = (MagicFocus) ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("taintedmagic:" + names[0]));
        wand.tag.put("focus", stack = new ItemStack(focus));
        for (int i = 1; i < names.length; i++)
            stack.tag.put(FocusUpgrade.require("taintedmagic:" + names[i]).id, 1);
        focus.costs(stack).keySet().forEach(aspect -> wand.tag.put(aspect, vis));
        level.m_7731_(hit.m_82425_(), new Block().m_49966_(), 3);
        target.m_6034_(0, 0, 6);
        level.m_7967_(target);
        bystander.m_6034_(1.5, 0, 6.9);
        level.m_7967_(bystander);
        level.f_46441_.setSeed(0);
    }

    public String cast() {
        var result = focus.cast(wand, level, player, InteractionHand.MAIN_HAND, hit);
        for (int i = 0; i < 5 && player.m_7655_() != null; i++)
            focus.usingTick(wand, player, i);
        for (int i = 0; i < 40; i++)
            level.tickEntities();
        wand.tag.remove("focus");
        return result.m_19089_() + " " + wand.tag.values().stream().mapToInt(vis -> (int) vis).sum() + " " + level.entities.size() + " "
                + level.blocks.keySet().stream().map(BlockPos::y).toList() + " " + (int) target.m_21223_() + " " + (int) bystander.m_21223_() + " "
                + target.effects.size() + " " + (int) bystander.m_20184_().m_82553_() + " " + player.effects.size();
    }

    public static void main(String[] args) {
        for (String spec : args)
            System.out.println(spec + ": " + new Main(spec, 500).cast());
    }
}
