package tc4revival;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

import tc4revival.content.TaintSwarmEntity;

// Dependency stand-in: its mod, registering the swarm and taint poison.
@Mod("thaumcraft")
public class TC4Revival {
    public TC4Revival() {
        var entities = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "thaumcraft");
        entities.register("taint_swarm", () -> new EntityType<>(TaintSwarmEntity::new, 2, 2));
        entities.register(FMLJavaModLoadingContext.get().getModEventBus());
        var effects = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "thaumcraft");
        effects.register("taint_poison", MobEffect::new);
        effects.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
