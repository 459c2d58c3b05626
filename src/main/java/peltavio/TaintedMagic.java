/*
 * Declares the taintedmagic mod. Its constructor queues six focus items, each a MagicFocus given
 * its own name, plus one lumos block and three projectile entity types on the mod event bus. It
 * then registers five focus upgrade ids. SHARD, DARK and DIFFUSION are reachable from other
 * classes but hold values only once the register has run. block looks up a registered block by its
 * bare name in the mod's namespace.
 */
package peltavio;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import tc4revival.content.FocusUpgrade;

@Mod("taintedmagic")
public class TaintedMagic {
    static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "taintedmagic");
    /**
     * dark_matter and diffusion are separate types built on the same DarkMatterProjectile class;
     * all three types have a 0.25 by 0.25 box.
     */
    public static final RegistryObject<EntityType<HomingShardProjectile>> SHARD = ENTITIES.register("shard",
            () -> new EntityType<>(HomingShardProjectile::new, 0.25F, 0.25F));
    public static final RegistryObject<EntityType<DarkMatterProjectile>> DARK = ENTITIES.register("dark_matter",
            () -> new EntityType<>(DarkMatterProjectile::new, 0.25F, 0.25F));
    public static final RegistryObject<EntityType<DarkMatterProjectile>> DIFFUSION = ENTITIES.register("diffusion",
            () -> new EntityType<>(DarkMatterProjectile::new, 0.25F, 0.25F));

    public TaintedMagic() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, "taintedmagic");
        // Each iteration gets a fresh kind variable, so every supplier builds a focus with its own
        // name even though the supplier runs later.
        for (String kind : List.of("lumos", "vis_shard", "taint_swarm", "dark_matter", "shockwave", "mage_mace"))
            items.register(kind, () -> new MagicFocus(kind));
        items.register(bus);
        DeferredRegister<Block> blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, "taintedmagic");
        blocks.register("lumos", Block::new);
        blocks.register(bus);
        // ENTITIES is created with the class, ahead of this constructor; registering it here
        // queues the entity types alongside the items and blocks.
        ENTITIES.register(bus);
        // Upgrades are registered by full id, so lookups must use names such as
        // taintedmagic:diffusion, as the test's require call does.
        for (String upgrade : List.of("antibody", "persistent", "sanity", "corrosive", "diffusion"))
            FocusUpgrade.register("taintedmagic:" + upgrade);
    }

    public static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("taintedmagic:" + name));
    }
}
