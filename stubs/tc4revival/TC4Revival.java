// Dependency stand-in
package tc4revival;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import tc4revival.content.TaintSwarmEntity;

@Mod("thaumcraft")
public class TC4Revival {
    public TC4Revival() {
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("thaumcraft:taint_swarm"), new EntityType<>(TaintSwarmEntity::new, 2, 2));
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("thaumcraft:taint_poison"), new MobEffect());
    }
}
