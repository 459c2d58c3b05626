package peltavio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import example.Main;
import tc4revival.TC4Revival;
import tc4revival.content.FocusUpgrade;
import tc4revival.research.KnowledgeSavedData;
import tc4revival.research.KnowledgeSavedData.Knowledge;

class MagicFocusTest {
    static {
        new TC4Revival();
        new TaintedMagic();
    }

    // Spec | vis | target z | client | result, vis left, entities, blocks, health, effects, speed | colour, costs, cooldown,
    // rank 5 upgrades, diffusion allowed
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "lumos | 100 | 6.5 | false | SUCCESS 565 1 2 20 0 0 | 13226744 [10, 25] 1000 [frugal] false",
        "vis_shard | 100 | 6.5 | false | SUCCESS 570 2 1 19 0 0 | 10037693 [10, 10, 10] 300 [frugal, potency, persistent] false",
        "vis_shard | 100 | 40 | false | PASS 600 1 1 20 0 0 |",
        "vis_shard | 100 | 6.5 | true | SUCCESS 600 1 1 20 0 0 |",
        "dark_matter:corrosive | 200 | 6.5 | false | SUCCESS 900 2 1 4 1 0 | 24 [150, 100, 50] 1000 [frugal, potency, enlarge, diffusion] false",
        "dark_matter | 120 | 6.5 | false | FAIL 720 1 1 20 0 0 |",
        "taint_swarm:antibody | 100 | 6.5 | false | SUCCESS 490 2 1 20 0 0 | 10037693 [50, 50, 10] 3000 [frugal, potency] false",
        "shockwave | 200 | 6.5 | false | SUCCESS 950 1 1 18 0 5 |",
        "shockwave | 200 | 8.5 | false | SUCCESS 950 1 1 20 0 5 | 11581380 [150, 100] 10000 [frugal, potency, enlarge] false",
        "dark_matter:sanity:corrosive:diffusion | 30 | 6.5 | false | CONSUME 110 5 1 0 4 0 | 24 [15, 10, 5, 5] -1 [frugal, potency, enlarge, diffusion] true",
        "mage_mace | 100 | 6.5 | false | PASS 600 1 1 20 0 0 | 11315637 [10] -1 [frugal, potency] false"})
    void castFocus(String spec, int vis, double ahead, boolean client, String outcome, String look) {
        Main w = new Main(spec, vis);
        if (spec.endsWith("diffusion"))
            KnowledgeSavedData.get(w.player.f_8924_).knowledge.put(w.player.m_20148_(), new Knowledge(Set.of("taintedmagic:DIFFUSIONUPGRADE")));
        if (look != null)
            assertEquals(look, w.focus.color(w.stack) + " " + w.focus.costs(w.stack).values() + " " + w.focus.cooldownMillis(w.stack) + " "
                    + w.focus.upgradesForRank(w.stack, 5).stream().map(u -> u.key.split(":")[1]).toList() + " "
                    + w.focus.canApplyUpgrade(w.stack, w.player, FocusUpgrade.require("taintedmagic:diffusion"), 5));
        w.target.m_6034_(0.5, 64, ahead);
        w.level.f_46443_ = client;
        var result = w.cast();
        w.wand.tag.remove("focus");
        assertEquals(outcome, result + " " + w.wand.tag.values().stream().mapToInt(v -> (int) v).sum() + " " + w.level.entities.size() + " " + w.level.blocks.size() + " " + (int) w.target.m_21223_() + " " + w.target.effects.size() + " "
                + (int) w.target.m_20184_().m_82553_());
    }
}
