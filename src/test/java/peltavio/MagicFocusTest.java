package peltavio;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import example.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import tc4revival.TC4Revival;
import tc4revival.client.ClientKnowledge;
import tc4revival.content.*;
import tc4revival.research.KnowledgeSavedData;
import tc4revival.research.KnowledgeSavedData.Knowledge;

class MagicFocusTest {
    static {
        new TC4Revival();
        new TaintedMagic();
    }

    static FocusUpgrade upgrade(String name) {
        return FocusUpgrade.require("taintedmagic:" + name);
    }

    @Test
    void loadingRegistersFociBlockProjectilesAndUpgrades() {
        for (String kind : List.of("lumos", "vis_shard", "taint_swarm", "dark_matter", "shockwave", "mage_mace"))
            assertEquals(kind, new Main(kind, 0).focus.kind);
        assertNotNull(TaintedMagic.block("lumos"));
        assertNotEquals(TaintedMagic.DARK.get(), TaintedMagic.DIFFUSION.get());
        assertNotNull(TaintedMagic.SHARD.get());
        List.of("antibody", "persistent", "sanity", "corrosive", "diffusion").forEach(MagicFocusTest::upgrade);
    }

    @Test
    void look() {
        MagicFocus focus = new Main("dark_matter", 0).focus;
        assertEquals(0x000018, focus.color(null));
        assertEquals("TMdark_matter", focus.sortingPrefix());
        assertEquals("thaumcraft:item/focus_warding_orn", focus.ornamentTexture());
        assertNotNull(getClass().getResource(focus.depthTexture().replace("taintedmagic:", "/assets/taintedmagic/textures/") + ".png"));
    }

    @Test
    void costs() {
        Main w = new Main("dark_matter:sanity:corrosive:diffusion", 0);
        assertEquals("[15, 10, 5, 5]", w.focus.costs(w.stack).values().toString());
        w = new Main("taint_swarm:antibody", 0);
        assertEquals("[50, 50, 10]", w.focus.costs(w.stack).values().toString());
    }

    @Test
    void animationCooldownAndCostPerTick() {
        Main w = new Main("dark_matter:diffusion", 0);
        assertEquals(WandFocusItem.Animation.CHARGE, w.focus.animation(w.stack));
        assertEquals(-1, w.focus.cooldownMillis(w.stack));
        assertTrue(w.focus.costPerTick(w.stack));
        w.stack.tag.clear();
        assertEquals(1000, w.focus.cooldownMillis(w.stack));
    }

    @Test
    void upgradesByRank() {
        assertEquals(List.of(FocusUpgrade.FRUGAL), new Main("lumos", 0).focus.upgradesForRank(null, 5));
        MagicFocus dark = new Main("dark_matter", 0).focus;
        assertEquals(List.of(FocusUpgrade.FRUGAL, FocusUpgrade.POTENCY, FocusUpgrade.ENLARGE, upgrade("sanity"), upgrade("corrosive")),
                dark.upgradesForRank(null, 3));
        assertEquals(upgrade("diffusion"), dark.upgradesForRank(null, 5).get(3));
    }

    @Test
    void diffusionNeedsTheResearchUnlessCreative() {
        Main w = new Main("dark_matter", 0);
        assertFalse(w.focus.canApplyUpgrade(null, w.player, upgrade("diffusion"), 5));
        KnowledgeSavedData.get(w.player.f_8924_).knowledge.put(w.player.m_20148_(), new Knowledge(Set.of("taintedmagic:DIFFUSIONUPGRADE")));
        assertTrue(w.focus.canApplyUpgrade(null, w.player, upgrade("diffusion"), 5));
        Player client = new Player(new Level(true));
        ClientKnowledge.knowledge = new Knowledge(Set.of());
        assertFalse(w.focus.canApplyUpgrade(null, client, upgrade("diffusion"), 5));
        client.creative = true;
        assertTrue(w.focus.canApplyUpgrade(null, client, upgrade("diffusion"), 5));
    }

    @Test
    void lumosLightsBesideASolidBlockOrInAReplaceableOne() {
        Main w = new Main("lumos", 100);
        w.cast(0, 0);
        w.level.blocks.remove(new BlockPos(0, 63, 3));
        w.cast(0, 0);
        assertEquals(PASS, w.focus.cast(w.wand, w.level, w.player, InteractionHand.MAIN_HAND, null).m_19089_());
        assertEquals(TaintedMagic.block("lumos"), w.level.m_8055_(new BlockPos(0, 64, 3)).block());
        assertEquals(TaintedMagic.block("lumos"), w.level.m_8055_(new BlockPos(0, 63, 3)).block());
    }

    @Test
    void visShardHurtsItsTargetAndNeedsOne() {
        Main w = new Main("vis_shard", 100);
        w.cast(0, 40);
        assertEquals(19, w.target.m_21223_());
        w.target.m_146870_();
        assertEquals(PASS, w.cast(0, 0));
        assertEquals(90, w.vis("aer"));
    }

    @Test
    void darkMatterBurstsOnItsTarget() {
        Main w = new Main("dark_matter:corrosive", 500);
        LivingEntity near = (LivingEntity) w.target.m_6095_().m_20615_(w.level);
        near.m_6034_(1.5, 64, 6.5);
        w.level.m_7967_(near);
        w.cast(0, 10);
        assertEquals(4, w.target.m_21223_());
        assertEquals(4, near.m_21223_());
        assertEquals(1, near.effects.size());
    }

    @Test
    void taintSwarmIsSummonedAtTheTarget() {
        Main w = new Main("taint_swarm", 500);
        w.stack.tag.put(FocusUpgrade.POTENCY.id, 2);
        w.cast(0, 0);
        TaintSwarmEntity swarm = (TaintSwarmEntity) w.level.entities.get(1);
        assertTrue(swarm.summoned);
        assertEquals(7, swarm.m_21051_(Attributes.f_22281_).m_22135_());
        assertSame(w.target, swarm.target);
    }

    @Test
    void shockwaveHurtsOnlyTheCloseButPushesAll() {
        Main w = new Main("shockwave", 500);
        w.target.m_6034_(0.5, 64, 8);
        w.cast(0, 0);
        assertEquals(20, w.target.m_21223_());
        assertEquals(5, w.target.m_20184_().f_82481_);
        w.target.m_6034_(0.5, 64, 6);
        w.cast(0, 0);
        assertEquals(18, w.target.m_21223_());
    }

    @Test
    void diffusionFiresEachPaidTickUntilTheVisRunsOut() {
        Main w = new Main("dark_matter:diffusion", 30);
        assertEquals(CONSUME, w.cast(5, 0));
        assertEquals(5, w.level.entities.size());
        assertNull(w.player.m_7655_());
    }

    @Test
    void mageMacePasses() {
        Main w = new Main("mage_mace", 100);
        assertEquals(PASS, w.cast(0, 0));
        assertEquals(100, w.vis("perditio"));
    }

    @Test
    void shortOfVisOrOnTheClientNothingIsPaidOrSpawned() {
        Main w = new Main("dark_matter", 120);
        assertEquals(FAIL, w.cast(0, 0));
        assertEquals(SUCCESS, w.focus.cast(w.wand, new Level(true), w.player, InteractionHand.MAIN_HAND, null).m_19089_());
        assertEquals(1, w.level.entities.size());
        assertEquals(120, w.vis("ignis"));
    }
}
