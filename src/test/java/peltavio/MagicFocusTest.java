/*
 * Runs each focus case through the example host and checks two space-separated strings. When the
 * row has a third column, the first string summarises the focus's colour, costs, textures and
 * upgrades for the built stack. The second string is the line the host gives after casting. The
 * spec's first word names the focus and its colon-separated upgrades; any later words are flags
 * that change the scene before the cast.
 */
package peltavio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import example.Main;
import net.minecraft.world.entity.player.Player;
import tc4revival.client.ClientKnowledge;
import tc4revival.content.*;
import tc4revival.research.KnowledgeSavedData;

class MagicFocusTest {
    static {
        // Runs before any host is built, so every row's client-side diffusion check sees this
        // research entry, and the research flag can copy it.
        ClientKnowledge.knowledge = new KnowledgeSavedData.Knowledge(Set.of("taintedmagic:DIFFUSIONUPGRADE"));
    }

    // spec | the example's line | colour, costs, cooldown, textures shipped, animation, cost per tick, upgrades at ranks 3 and 5, diffusion allowed
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "lumos | SUCCESS 365 2 [0, -1] 20 20 0 0 0 | 13226744 [10, 25] 1000 0 WAVE false [[0], [0]] false",
        "lumos air | SUCCESS 365 2 [-1] 20 20 0 0 0 |",
        "lumos none | PASS 400 2 [-1] 20 20 0 0 0 |",
        "vis_shard potency | SUCCESS 570 3 [-1] 18 20 0 0 0 |",
        "vis_shard none | PASS 600 2 [-1] 20 20 0 0 0 |",
        "vis_shard client | SUCCESS 600 2 [-1] 20 20 0 0 0 | 10037693 [10, 10, 10] 300 0 WAVE false [[0, 1], [0, 1, 4]] true",
        "dark_matter:corrosive | SUCCESS 300 3 [-1] 4 4 1 0 0 | 24 [150, 100, 50] 1000 1 WAVE false [[0, 1, 2, 5, 6], [0, 1, 2, 7]] false",
        "dark_matter poor | FAIL 60 2 [-1] 20 20 0 0 0 |",
        "taint_swarm potency | SUCCESS 300 3 [-1] 8 20 0 0 1 |",
        "taint_swarm:antibody | SUCCESS 490 3 [-1] 10 20 0 0 0 | 10037693 [50, 50, 10] 3000 1 WAVE false [[0, 1, 3], [0, 1]] false",
        "shockwave | SUCCESS 150 2 [-1] 18 20 0 5 0 | 11581380 [150, 100] 10000 1 WAVE false [[0, 1, 2], [0, 1, 2]] false",
        "dark_matter:sanity:corrosive:diffusion research poor | CONSUME 50 6 [-1] 0 8 4 0 0 | 24 [15, 10, 5, 5] -1 1 CHARGE true [[0, 1, 2, 5, 6], [0, 1, 2, 7]] true",
        "mage_mace creative | PASS 200 2 [-1] 20 20 0 0 0 | 11315637 [10] -1 1 WAVE false [[0, 1], [0, 1]] true"})
    void castFocus(String spec, String outcome, String look) {
        // poor gives 30 vis per cost aspect instead of 200. For lumos, two aspects at 200 make
        // 400, and its costs of 10 and 25 leave the 365 in its row.
        Main w = new Main(spec.split(" ")[0], spec.contains("poor") ? 30 : 200);
        // Copies the client snapshot into this player's server knowledge, so the cast sees the
        // same research on both sides.
        if (spec.contains("research"))
            KnowledgeSavedData.get(w.player.f_8924_).knowledge.put(w.player.m_20148_(), ClientKnowledge.knowledge);
        if (spec.contains("potency"))
            w.stack.tag.put(FocusUpgrade.POTENCY.id, 1);
        if (spec.contains("air"))
            w.level.blocks.clear();
        // A discarded target drops out of entity searches and live checks, and a null hit gives
        // the cast no block.
        if (spec.contains("none")) {
            w.target.m_146870_();
            w.hit = null;
        }
        w.player.creative = spec.contains("creative");
        w.level.f_46443_ = spec.contains("client");
        // An empty third column arrives as null, so those rows check only the outcome. Texture ids
        // become resource paths by swapping each colon for /textures/, so an id such as
        // taintedmagic:items/x is looked for at /assets/taintedmagic/textures/items/x.png. On a
        // client-side level, the diffusion check uses a fresh player instead of the host's.
        if (look != null)
            assertEquals(look, w.focus.color(w.stack) + " " + w.focus.costs(w.stack).values() + " " + w.focus.cooldownMillis(w.stack) + " "
                    + Arrays.asList(w.focus.depthTexture(), w.focus.ornamentTexture()).stream()
                            .filter(t -> Main.class.getResource(("/assets/" + t + ".png").replace(":", "/textures/")) != null).count() + " "
                    + w.focus.animation(w.stack) + " " + w.focus.costPerTick(w.stack) + " "
                    + List.of(3, 5).stream().map(rank -> w.focus.upgradesForRank(w.stack, rank).stream().map(u -> u.id).toList()).toList() + " "
                    + w.focus.canApplyUpgrade(w.stack, w.level.f_46443_ ? new Player(w.level) : w.player, FocusUpgrade.require("taintedmagic:diffusion"), 5));
        // The host's line gives, in order: the result, the total vis left on the wand, the
        // entities ever added to the level with discarded ones included, the y of each block,
        // target and bystander health rounded down, the target's effect count, the bystander's
        // speed and the player's effect count.
        assertEquals(outcome, w.cast());
    }
}
