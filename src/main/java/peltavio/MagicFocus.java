/*
 * Defines one focus type whose behaviour is chosen by the kind string, covering lumos, vis_shard,
 * taint_swarm, dark_matter, shockwave and mage_mace. Each per-kind query (colour, aspect costs,
 * cooldown, textures, upgrade offers) switches on kind and on the upgrades stored on the focus
 * stack. A cast first runs cheap checks, then pays the costs through the wand, then spawns the
 * kind's effect. With the diffusion upgrade, dark_matter instead starts a held use, and usingTick
 * pays and fires small orbs each tick until payment fails. launch and shockwave are static helpers
 * shared by the cast paths.
 */
package peltavio;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import tc4revival.aspect.Aspect;
import tc4revival.aspect.TCAspects;
import tc4revival.client.ClientKnowledge;
import tc4revival.content.CastingWandItem;
import tc4revival.content.FocusPotency;
import tc4revival.content.FocusTargeting;
import tc4revival.content.FocusUpgrade;
import tc4revival.content.TaintSwarmEntity;
import tc4revival.content.WandFocusItem;
import tc4revival.research.KnowledgeSavedData;

import thaumcraft.api.wands.ItemFocusBasic;

public class MagicFocus extends ItemFocusBasic {
    /**
     * Selects every branch below; a value matching no case falls to the defaults, which for costs
     * means an empty map.
     */
    public final String kind;

    public MagicFocus(String kind) {
        this.kind = kind;
    }

    public static Aspect aspect(String id) {
        return TCAspects.catalog().require(id);
    }

    /**
     * The name is prefixed with "taintedmagic:" before lookup, so "diffusion" resolves to
     * "taintedmagic:diffusion"; any level above zero counts as applied.
     */
    public boolean upgraded(ItemStack stack, String name) {
        return upgradeLevel(stack, FocusUpgrade.require("taintedmagic:" + name).id) > 0;
    }

    public int color(ItemStack stack) {
        return switch (kind) {
            case "vis_shard", "taint_swarm" -> 0x9929BD;
            case "shockwave" -> 0xB0B7C4;
            case "dark_matter" -> 0x000018;
            case "mage_mace" -> 0xACA9B5;
            // Lumos, and any unmatched kind, take this colour.
            default -> 0xC9D2F8;
        };
    }

    public Map<Aspect, Integer> costs(ItemStack stack) {
        // A LinkedHashMap keeps aspects in insertion order, so callers see base costs first and
        // upgrade surcharges after.
        LinkedHashMap<Aspect, Integer> costs = new LinkedHashMap<>();
        switch (kind) {
            case "lumos" -> {
                costs.put(aspect("aer"), 10);
                costs.put(aspect("ignis"), 25);
            }
            case "taint_swarm" -> {
                costs.put(aspect("terra"), 50);
                costs.put(aspect("aqua"), 50);
                if (upgraded(stack, "antibody"))
                    costs.put(aspect("ordo"), 10);
            }
            case "vis_shard" -> {
                costs.put(aspect("ignis"), 10);
                costs.put(aspect("perditio"), 10);
                costs.put(aspect("aer"), 10);
                if (upgraded(stack, "persistent"))
                    costs.put(aspect("aqua"), 10);
            }
            case "dark_matter" -> {
                costs.put(aspect("perditio"), 150);
                costs.put(aspect("ignis"), 100);
                if (upgraded(stack, "sanity"))
                    costs.put(aspect("ordo"), 50);
                if (upgraded(stack, "corrosive"))
                    costs.put(aspect("aqua"), 50);
                // Diffusion is paid every tick, so each cost is cut to a tenth
                if (upgraded(stack, "diffusion")) {
                    // The int cast truncates: perditio 150 becomes 15, ignis 100 becomes 10, and
                    // each 50 surcharge becomes 5.
                    costs.replaceAll((k, v) -> (int) (v * 0.1));
                }
            }
            case "shockwave" -> {
                costs.put(aspect("aer"), 150);
                costs.put(aspect("perditio"), 100);
            }
            case "mage_mace" -> costs.put(aspect("perditio"), 10);
        }
        return costs;
    }

    public boolean costPerTick(ItemStack stack) {
        // True exactly when costs has been cut to per-tick amounts and usingTick does the paying.
        return kind.equals("dark_matter") && upgraded(stack, "diffusion");
    }

    public WandFocusItem.Animation animation(ItemStack stack) {
        return kind.equals("dark_matter") && upgraded(stack, "diffusion") ? WandFocusItem.Animation.CHARGE
                : WandFocusItem.Animation.WAVE;
    }

    public int cooldownMillis(ItemStack stack) {
        return switch (kind) {
            case "taint_swarm" -> 3000;
            case "shockwave" -> 10000;
            // -1 marks the diffusion and mage_mace cases apart from every positive delay in
            // milliseconds.
            case "dark_matter" -> upgraded(stack, "diffusion") ? -1 : 1000;
            case "vis_shard" -> 300;
            case "mage_mace" -> -1;
            default -> 1000;
        };
    }

    public String sortingPrefix() {
        return "TM" + kind;
    }

    public String depthTexture() {
        // Underscores are dropped to form the path, so dark_matter yields
        // "taintedmagic:items/itemfocusdarkmatter_depth"; other kinds get null.
        return List.of("taint_swarm", "dark_matter", "shockwave").contains(kind)
                ? "taintedmagic:items/itemfocus" + kind.replace("_", "") + "_depth"
                : null;
    }

    public String ornamentTexture() {
        return switch (kind) {
            case "taint_swarm" -> "thaumcraft:item/focus_whatever_orn";
            case "dark_matter" -> "thaumcraft:item/focus_warding_orn";
            case "mage_mace" -> "taintedmagic:item/itemfocusmagemace_orn";
            default -> null;
        };
    }

    public List<FocusUpgrade> upgradesForRank(ItemStack stack, int rank) {
        // Frugal is offered to every kind; lumos returns right after it with nothing else.
        List<FocusUpgrade> result = new ArrayList<>();
        result.add(FocusUpgrade.FRUGAL);
        if (kind.equals("lumos")) {
            return result;
        }
        result.add(FocusUpgrade.POTENCY);
        if (kind.equals("dark_matter") || kind.equals("shockwave"))
            result.add(FocusUpgrade.ENLARGE);
        // Kind-specific upgrades appear only at ranks 3 and 5; for example dark_matter at rank 5
        // yields frugal, potency, enlarge and diffusion.
        if (rank == 3) {
            if (kind.equals("taint_swarm"))
                result.add(FocusUpgrade.require("taintedmagic:antibody"));
            if (kind.equals("dark_matter")) {
                result.add(FocusUpgrade.require("taintedmagic:sanity"));
                result.add(FocusUpgrade.require("taintedmagic:corrosive"));
            }
        }
        if (rank == 5 && kind.equals("vis_shard"))
            result.add(FocusUpgrade.require("taintedmagic:persistent"));
        if (rank == 5 && kind.equals("dark_matter"))
            result.add(FocusUpgrade.require("taintedmagic:diffusion"));
        return result;
    }

    public boolean canApplyUpgrade(ItemStack stack, Player player, FocusUpgrade upgrade, int rank) {
        // Only diffusion is gated, and the gate is skipped when player.m_7500_() is true; every
        // other upgrade returns true.
        if (upgrade.key.equals("taintedmagic:diffusion") && !player.m_7500_()) {
            if (player instanceof ServerPlayer sp) {
                // The server reads saved knowledge keyed by player.m_20148_(), the client its
                // local snapshot; an absent snapshot means false.
                return KnowledgeSavedData.get(sp.f_8924_).snapshot(player.m_20148_())
                        .map(k -> k.researchMarkers().contains("taintedmagic:DIFFUSIONUPGRADE")).orElse(false);
            } else {
                return ClientKnowledge.snapshot()
                        .map(k -> k.researchMarkers().contains("taintedmagic:DIFFUSIONUPGRADE")).orElse(false);
            }
        }
        return true;
    }

    public static boolean pay(ItemStack wand, Player player, Map<Aspect, Integer> costs) {
        // The wand's item must be a CastingWandItem, or this cast throws ClassCastException.
        return ((CastingWandItem) wand.m_41720_()).consumeForPlayer(wand, player, costs, false, false, true);
    }

    public InteractionResultHolder<ItemStack> cast(ItemStack wand, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack focus = attached(wand);
        // Mage mace does nothing on cast and pays nothing.
        if (kind.equals("mage_mace"))
            return InteractionResultHolder.m_19098_(wand);
        // Diffusion only starts the held use here; costs and orbs come from usingTick on each
        // tick.
        if (kind.equals("dark_matter") && upgraded(focus, "diffusion")) {
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(wand);
        }
        if (kind.equals("lumos")) {
            // Lumos needs a block hit whose target position passes the same m_247087_ check
            // lumosPosition uses, or it stops before paying.
            if (hit == null || !level.m_8055_(lumosPosition(level, hit)).m_247087_())
                return InteractionResultHolder.m_19098_(wand);
        }
        // Uses arguments 0, 32 and 1.1 with a filter that accepts only living entities.
        Entity target = FocusTargeting.pointed(player, 0, 32,
                1.1D, entity -> entity instanceof LivingEntity);
        // Shard and swarm need a target; the other kinds proceed without one.
        if ((kind.equals("vis_shard") || kind.equals("taint_swarm")) && target == null)
            return InteractionResultHolder.m_19098_(wand);
        // Every check above runs before this flag test, but payment and spawning happen only when
        // the flag f_46443_ is unset.
        if (level.f_46443_)
            return InteractionResultHolder.m_19090_(wand);
        // Payment precedes all effects, so a failed payment spawns nothing.
        if (!pay(wand, player, costs(focus)))
            return InteractionResultHolder.m_19100_(wand);
        float potency = ((CastingWandItem) wand.m_41720_()).focusPotency(wand, player);
        int enlarge = ((CastingWandItem) wand.m_41720_()).focusUpgrade(wand, FocusUpgrade.ENLARGE);
        switch (kind) {
            case "lumos" -> {
                BlockPos position = lumosPosition(level, hit);
                // The block is placed only if the level's m_7966_ check for the player at that
                // position passes.
                if (level.m_7966_(player, position)) {
                    level.m_7731_(position, TaintedMagic.block("lumos").m_49966_(), 3);
                    TMRuntime.sound(level, position, "thaumcraft:ice", 0.5F, 1.0F);
                    TMEffects.sparkles(level, Vec3.m_82512_(position), 9, 6, 1.75F, 0.1F);
                }
            }
            case "vis_shard" -> {
                HomingShardProjectile entity = new HomingShardProjectile(
                        TaintedMagic.SHARD.get(), level);
                entity.strength = potency;
                entity.persistent = upgraded(focus, "persistent");
                entity.target = target == null ? null : target.m_20148_();
                entity.targetType = target == null ? null : ForgeRegistries.ENTITY_TYPES.getKey(target.m_6095_());
                // launch sets the owner and a starting point, but both position and velocity are
                // overwritten just below.
                launch(entity, player, hand, 0.5F, 0);
                entity.m_146884_(player.m_146892_().m_82549_(player.m_20154_().m_82490_(0.5)));
                // The difference of two random draws is scaled by 60 and added to the angle in
                // degrees before converting to radians, spreading shards around the look
                // direction.
                float yaw = (player.m_146908_() + ((level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 60.0F)) * (float) Math.PI / 180.0F;
                float pitch = (player.m_146909_() + ((level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 60.0F)) * (float) Math.PI / 180.0F;
                // These components form a unit direction from yaw and pitch, scaled to speed 0.5.
                entity.m_20334_(-Math.sin(yaw) * Math.cos(pitch) * 0.5, -Math.sin(pitch) * 0.5, Math.cos(yaw) * Math.cos(pitch) * 0.5);
                level.m_7967_(entity);
                TMRuntime.sound(level, entity.m_20183_(), "taintedmagic:shard", 0.3F, 1.1F + level.f_46441_.m_188501_() * 0.1F);
                TMEffects.sparkles(level, entity.m_20182_(), 18, 0, 1.75F, 0.1F);
            }
            case "dark_matter" -> {
                DarkMatterProjectile entity = new DarkMatterProjectile(TaintedMagic.DARK.get(), level);
                entity.damage = 16 + potency;
                // Enlarge widens the blast by 0.5 per level, so level 2 gives a radius of 2.5.
                entity.radius = 1.5F + 0.5F * enlarge;
                entity.corrosive = upgraded(focus, "corrosive");
                launch(entity, player, hand, 1, 1);
                level.m_7967_(entity);
                // Without sanity, warp is added when a random draw with bound 20 returns zero.
                if (!upgraded(focus, "sanity") && level.f_46441_.m_188503_(20) == 0)
                    TMRuntime.warp(player, 1);
            }
            case "taint_swarm" -> {
                // The registry lookup result is cast directly, so the registered type must produce
                // a TaintSwarmEntity.
                TaintSwarmEntity swarm = (TaintSwarmEntity) ForgeRegistries.ENTITY_TYPES.getValue(ResourceLocation.parse("thaumcraft:taint_swarm")).m_20615_(level);
                swarm.m_146884_(player.m_146892_().m_82549_(player.m_20154_().m_82490_(0.5)));
                swarm.summoned(true);
                // Sets the attribute's base value to 5 plus potency.
                swarm.m_21051_(Attributes.f_22281_).m_22100_(5 + potency);
                if (target instanceof LivingEntity living)
                    swarm.m_6710_(living);
                level.m_7967_(swarm);
                // Antibody removes the taint_poison risk, which otherwise fires when a draw with
                // bound 3 returns zero.
                if (!upgraded(focus, "antibody") && level.f_46441_.m_188503_(3) == 0)
                    TMRuntime.effect(player, "taint_poison", 40, 2);
            }
            // With potency 1 and enlarge 0 this is range 15, damage 3, horizontal force 6 and
            // vertical force 1.6, sparing distant entities from damage.
            case "shockwave" -> shockwave(player, 15 + enlarge, 2 + potency, 5 + potency, 1.5 + 0.1 * potency, true);
        }
        return InteractionResultHolder.m_19090_(wand);
    }

    public static BlockPos lumosPosition(Level level, BlockHitResult hit) {
        // If the block at the hit passes m_247087_ it is used as is; otherwise the neighbour on
        // the hit face is chosen.
        return level.m_8055_(hit.m_82425_()).m_247087_()
                ? hit.m_82425_() : hit.m_82425_().m_121945_(hit.m_82434_());
    }

    public void usingTick(ItemStack wand, Player player, int count) {
        // Uses the same level flag as cast, so tick payments and orbs happen only when it is
        // unset.
        if (player.m_9236_().f_46443_)
            return;
        ItemStack focus = attached(wand);
        if (kind.equals("dark_matter") && upgraded(focus, "diffusion")) {
            // Payment uses the per-tick costs; on failure m_5810_ is called and nothing is fired.
            if (!pay(wand, player, costs(focus)))
                player.m_5810_();
            else {
                CastingWandItem wandItem = (CastingWandItem) wand.m_41720_();
                float potency = wandItem.focusPotency(wand, player);
                int enlarge = wandItem.focusUpgrade(wand, FocusUpgrade.ENLARGE);
                // The orb count derives from 2 plus potency through FocusPotency.discrete with the
                // player's random source.
                int orbs = FocusPotency.discrete(2 + potency, player.m_217043_());
                for (int i = 0; i < orbs; i++) {
                    DarkMatterProjectile entity = new DarkMatterProjectile(TaintedMagic.DIFFUSION.get(), player.m_9236_());
                    entity.damage = 12 + potency;
                    entity.radius = 1F;
                    entity.corrosive = upgraded(focus, "corrosive");
                    launch(entity, player, player.m_7655_(),
                            1, enlarge > 0 ? (12 + enlarge) : 9);
                    player.m_9236_().m_7967_(entity);
                }
                // Gating on the tick counter plays the wind sound once every 15 ticks instead of
                // each tick.
                if (player.f_19797_ % 15 == 0)
                    TMRuntime.sound(player.m_9236_(), player.m_20183_(), "thaumcraft:wind", 0.1F, 1F);
                if (!upgraded(focus, "sanity")) {
                    // This warp check uses bound 1000 per tick, far rarer than the bound-20 roll
                    // on a single cast.
                    if (player.m_217043_().m_188503_(1000) == 0)
                        TMRuntime.warp(player, 1);
                }
            }
        }
    }

    public static void launch(Projectile entity, Player player, InteractionHand hand, float speed, float scatter) {
        entity.m_5602_(player);
        float yawRadians = player.m_146908_() * (float) Math.PI / 180.0F;
        // The offset is -0.16 when the resolved arm is RIGHT and 0.16 otherwise; for the off hand
        // the arm comes from m_20828_ applied to the player's arm.
        float offset = (hand == InteractionHand.MAIN_HAND ? player.m_5737_() : player.m_5737_().m_20828_())
                == HumanoidArm.RIGHT ? -0.16F : 0.16F;
        // The offset is applied along the cosine and sine of yaw, beside the player, and the start
        // height is 0.1 below m_20188_.
        entity.m_6034_(player.m_20185_() + Math.cos(yawRadians) * offset, player.m_20188_() - 0.1D, player.m_20189_() + Math.sin(yawRadians) * offset);
        Vec3 look = player.m_20154_();
        // Velocity follows the look vector at the given speed, with scatter passed as the spread
        // argument.
        entity.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, speed, scatter);
    }

    public static void shockwave(Player player, double range, float damage, double force, double verticalForce, boolean spare) {
        // Collects living entities in the player's bounding box inflated by range on each side.
        for (LivingEntity entity : player.m_9236_().m_45976_(LivingEntity.class, player.m_20191_().m_82400_(range))) {
            // Skips the caster itself and any entity failing the m_6084_ or m_20147_ checks.
            if (entity == player || !entity.m_6084_() || entity.m_20147_())
                continue;
            // With spare set, damage reaches only entities whose m_20270_ distance is under 7;
            // knockback below still applies to all.
            if (!spare || player.m_20270_(entity) < 7)
                entity.m_6469_(player.m_269291_().m_269425_(), damage);
            // The (1,0,1) multiply drops the vertical part, so the push is horizontal plus the
            // separate verticalForce.
            Vec3 direction = entity.m_20182_().m_82546_(player.m_20182_()).m_82542_(1, 0, 1).m_82541_();
            entity.m_5997_(direction.f_82479_ * force, verticalForce, direction.f_82481_ * force);
            // Sets f_19864_ on every entity that received the knockback call.
            entity.f_19864_ = true;
            TMEffects.lightning(player, entity);
        }
        // The pitch is 1.5 times a random draw from the player's source, so it varies on each
        // wave.
        TMRuntime.sound(player.m_9236_(), player.m_20183_(), "taintedmagic:shockwave", 5F, 1.5F * player.m_217043_().m_188501_());
    }
}
