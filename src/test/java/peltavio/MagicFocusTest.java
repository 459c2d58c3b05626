package peltavio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import example.Main;
import net.minecraft.world.InteractionResult;
import tc4revival.TC4Revival;
import tc4revival.content.FocusUpgrade;
import tc4revival.research.KnowledgeSavedData;
import tc4revival.research.KnowledgeSavedData.Knowledge;

class MagicFocusTest {
    static {
        new TC4Revival();
        new TaintedMagic();
    }

    // Spec | vis | target z | result, vis left, entities, blocks, health, effects, speed | colour, costs, cooldown, rank 5 upgrades
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "lumos | 100 | 6.5 | SUCCESS 565 1 2 20.0 0 0.0 | 13226744 [10, 25] 1000 [frugal]",
        "vis_shard | 100 | 6.5 | SUCCESS 570 2 1 19.0 0 0.0 | 10037693 [10, 10, 10] 300 [frugal, potency, persistent]",
        "vis_shard | 100 | 40 | PASS 600 1 1 20.0 0 0.0 |",
        "dark_matter:corrosive | 200 | 6.5 | SUCCESS 900 2 1 4.0 1 0.0 | 24 [150, 100, 50] 1000 [frugal, potency, enlarge, diffusion]",
        "dark_matter | 120 | 6.5 | FAIL 720 1 1 20.0 0 0.0 |",
        "taint_swarm:antibody | 100 | 6.5 | SUCCESS 490 2 1 20.0 0 0.0 | 10037693 [50, 50, 10] 3000 [frugal, potency]",
        "shockwave | 200 | 8.5 | SUCCESS 950 1 1 20.0 0 5.2 | 11581380 [150, 100] 10000 [frugal, potency, enlarge]",
        "dark_matter:sanity:corrosive:diffusion | 30 | 6.5 | CONSUME 110 5 1 0.0 4 0.0 | 24 [15, 10, 5, 5] -1 [frugal, potency, enlarge, diffusion]",
        "mage_mace | 100 | 6.5 | PASS 600 1 1 20.0 0 0.0 | 11315637 [10] -1 [frugal, potency]"})
    void castFocus(String spec, int vis, double ahead, String outcome, String look) {
        Main w = new Main(spec, vis);
        if (look != null)
            assertEquals(look, w.focus.color(w.stack) + " " + w.focus.costs(w.stack).values() + " " + w.focus.cooldownMillis(w.stack) + " "
                    + w.focus.upgradesForRank(w.stack, 5).stream().map(u -> u.key.split(":")[1]).toList());
        w.target.m_6034_(0.5, 64, ahead);
        InteractionResult result = w.cast();
        w.wand.tag.remove("focus");
        assertEquals(outcome, result + " " + w.wand.tag.values().stream().mapToInt(v -> (int) v).sum() + " " + w.level.entities.size() + " " + w.level.blocks.size() + " " + w.target.m_21223_() + " " + w.target.effects.size() + " "
                + Math.round(w.target.m_20184_().m_82553_() * 10) / 10.0);
    }

    @Test
    void diffusionNeedsTheResearch() {
        Main w = new Main("dark_matter", 0);
        FocusUpgrade diffusion = FocusUpgrade.require("taintedmagic:diffusion");
        assertFalse(w.focus.canApplyUpgrade(w.stack, w.player, diffusion, 5));
        KnowledgeSavedData.get(w.player.f_8924_).knowledge.put(w.player.m_20148_(), new Knowledge(Set.of("taintedmagic:DIFFUSIONUPGRADE")));
        assertTrue(w.focus.canApplyUpgrade(w.stack, w.player, diffusion, 5));
    }
}
