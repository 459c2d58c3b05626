/*
 * Static bridges from focus code to game services. sound plays a sound by its full id at a block
 * in the players category; the null player means no one is left out. warp adds amount to the
 * player's tally in the server's KnowledgeSavedData, starting at amount when there is none, and
 * does nothing for players that are not a ServerPlayer. effect applies a named effect from the
 * thaumcraft namespace.
 */
package peltavio;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import tc4revival.research.KnowledgeSavedData;

public class TMRuntime {
    public static void sound(Level level, BlockPos pos, String id, float volume, float pitch) {
        level.m_5594_(null, pos, SoundEvent.m_262824_(ResourceLocation.parse(id)), SoundSource.PLAYERS, volume, pitch);
    }

    public static void warp(Player player, int amount) {
        if (player instanceof ServerPlayer sp)
            KnowledgeSavedData.get(sp.f_8924_).warp.merge(player.m_20148_(), amount, Integer::sum);
    }

    /**
     * name is a bare path, so taint_poison resolves to thaumcraft:taint_poison. duration is in
     * ticks, so 200 lasts ten seconds at 20 ticks per second.
     */
    public static void effect(LivingEntity entity, String name, int duration, int amplifier) {
        entity.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(ResourceLocation.parse("thaumcraft:" + name)),
                duration, amplifier));
    }
}
