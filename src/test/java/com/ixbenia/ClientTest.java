/*
 * Checks client-side rendering after one StandInLauncher.load and openClient per class. Players
 * are rendered through the client's player renderer, and each item draw lands in DRAWN, which is
 * cleared before every render. The tests check which wing stack is drawn and with what matrix.
 * They check that the custom bow, crossbow and shield answer the vanilla model predicates, that
 * marked tridents are drawn as their item, and which items Accessories is told not to draw.
 */
package com.ixbenia;

import static com.ixbenia.ItemsTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import com.ixbenia.divinezephyr.client.RadiantOmenDelegatingPredicateProvider;
import com.ixbenia.divinezephyr.client.RadiantOmenTridentRenderer;

import io.wispforest.accessories.api.AccessoriesCapability;
import io.wispforest.accessories.api.client.AccessoriesRendererRegistry;
import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1685;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1800;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5272;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.minecraft.class_9278;
import net.minecraft.class_9334;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    /**
     * One list shared by all tests and read once when the class loads, so every check must clear
     * it before drawing or earlier draws would be counted.
     */
    private static final List<class_918.Drawn> DRAWN = class_310.method_1551().method_1480().drawn;
    private static StandInLauncher.Client client;

    @BeforeAll
    static void start() throws Exception {
        StandInLauncher.load();
        // Kept for the whole class; load must run before openClient.
        client = StandInLauncher.openClient();
    }

    /**
     * Clears DRAWN, renders the player once with a fresh matrix stack, and returns a copy, so a
     * later render cannot change a list a test is still checking.
     */
    private static List<class_918.Drawn> render(final class_1657 player) {
        DRAWN.clear();
        client.playerRenderer().method_4054(player, 0.0F, 0.0F, new class_4587(), null, 15728880);
        return List.copyOf(DRAWN);
    }

    /**
     * The stack must be the very same instance, mode and overlay must be equal, and each matrix
     * element must be within 1.0E-5; a failure prints the drawn matrix.
     */
    private static void assertDrawn(final class_918.Drawn drawn, final class_1799 stack, final class_811 mode,
                                    final int overlay, final Matrix4f matrix) {
        assertSame(stack, drawn.stack());
        assertEquals(mode, drawn.mode());
        assertEquals(overlay, drawn.overlay());
        assertTrue(matrix.equals(drawn.matrix(), 1.0E-5F), drawn.matrix().toString());
    }

    @Test
    void radiantOmenWingsAreDrawnFromTheChestElseFromACapeSlot() {
        final Matrix4f behind = new Matrix4f().translate(0.0F, 0.62F, 0.75F).rotateZ((float) Math.PI);
        final class_1799 chest = new class_1799(item("radiant_omen_wing"));
        final class_1799 cape = new class_1799(item("radiant_omen_wing_1"));
        final class_1657 player = new class_1657();
        AccessoriesCapability.getOptionally(player).orElseThrow().equip("cape", cape);
        // With a wing both in the cape slot and on the chest, only the chest one is drawn, once.
        player.method_5673(class_1304.field_6174, chest);
        List<class_918.Drawn> drawn = render(player);
        assertEquals(1, drawn.size());
        assertDrawn(drawn.get(0), chest, class_811.field_4319, class_4608.field_21444, behind);

        // A non-wing on the chest makes the cape-slot wing the one drawn, with the same matrix.
        player.method_5673(class_1304.field_6174, new class_1799(item("hareloom_helmet")));
        drawn = render(player);
        assertEquals(1, drawn.size());
        assertDrawn(drawn.get(0), cape, class_811.field_4319, class_4608.field_21444, behind);

        // A wing in a slot not named cape, with a non-wing in the cape slot, draws nothing.
        final class_1657 other = new class_1657();
        AccessoriesCapability.getOptionally(other).orElseThrow().equip("back", cape);
        AccessoriesCapability.getOptionally(other).orElseThrow().equip("cape", new class_1799(class_1802.field_8255));
        assertEquals(List.of(), render(other));
    }

    @Test
    void hareloomWingsAreDrawnOnTheTorso() {
        final class_1799 wings = new class_1799(item("hareloom_wings"));
        final class_1657 player = new class_1657();
        player.method_5673(class_1304.field_6174, wings);
        final List<class_918.Drawn> drawn = render(player);
        assertEquals(1, drawn.size());
        // The hareloom wings use a different overlay and a smaller transform, scaled by 0.42 with
        // Z negated.
        assertDrawn(drawn.get(0), wings, class_811.field_4319, 655360,
            new Matrix4f().translate(0.0F, 0.35F, 0.18F).rotateZ((float) Math.PI).scale(0.42F, 0.42F, -0.42F));

        player.method_5673(class_1304.field_6174, new class_1799(item("hareloom_chestplate")));
        assertEquals(List.of(), render(player));
    }

    /** The predicate the custom stack answers, checked to delegate to the vanilla item's for the same stack and entity. */
    private static float predicate(final class_1799 stack, final class_1792 vanilla, final String name, final class_1309 entity) {
        // The vanilla provider is looked up on a fresh vanilla stack but called with the custom
        // stack and the same entity, so both see the same use state.
        final class_2960 id = class_2960.method_60655("minecraft", name);
        final class_1800 provider = assertInstanceOf(RadiantOmenDelegatingPredicateProvider.class, class_5272.method_27878(stack, id));
        final float value = provider.call(stack, null, entity, 0);
        assertEquals(class_5272.method_27878(new class_1799(vanilla), id).call(stack, null, entity, 0), value, name);
        return value;
    }

    /**
     * Puts the stack in the main hand, starts using it with that hand, and ticks the player the
     * given number of times.
     */
    private static class_1657 using(final class_1799 stack, final int ticks) {
        final class_1657 player = new class_1657();
        player.method_6122(class_1268.field_5808, stack);
        player.method_6019(class_1268.field_5808);
        for (int tick = 0; tick < ticks; tick++) {
            player.method_5773();
        }
        return player;
    }

    @Test
    void bowCrossbowAndShieldAnswerTheVanillaPredicates() {
        final class_1799 bow = new class_1799(item("radiant_omen_bow"));
        final class_1657 archer = using(bow, 10);
        // After 10 ticks the bow's pull reads 0.5, matching vanilla, whose pull grows by 1/20 per
        // tick.
        assertEquals(0.5F, predicate(bow, class_1802.field_8102, "pull", archer));
        assertEquals(1.0F, predicate(bow, class_1802.field_8102, "pulling", archer));

        final class_1799 crossbow = new class_1799(item("radiant_omen_crossbow"));
        final class_1657 loader = using(crossbow, 10);
        // Drawn but not charged after 10 ticks: pull is 0.4 and pulling is 1, while charged and
        // firework are 0.
        assertEquals(List.of(0.4F, 1.0F, 0.0F, 0.0F), List.of("pull", "pulling", "charged", "firework").stream()
            .map(name -> predicate(crossbow, class_1802.field_8399, name, loader)).toList());
        // Storing one field_8639 stack in the field_49282 component flips all four: pull and
        // pulling drop to 0, and charged and firework read 1.
        crossbow.method_57379(class_9334.field_49282, new class_9278(List.of(new class_1799(class_1802.field_8639))));
        assertEquals(List.of(0.0F, 0.0F, 1.0F, 1.0F), List.of("pull", "pulling", "charged", "firework").stream()
            .map(name -> predicate(crossbow, class_1802.field_8399, name, loader)).toList());

        final class_1799 shield = new class_1799(item("radiant_omen_shield"));
        assertEquals(1.0F, predicate(shield, class_1802.field_8255, "blocking", using(shield, 1)));
    }

    @Test
    void markedTridentsAreDrawnAsTheirItemAndOthersTheVanillaWay() {
        final RadiantOmenTridentRenderer renderer = assertInstanceOf(RadiantOmenTridentRenderer.class, client.tridentRenderer());
        // Each marked trident carries the custom name __ixbenia_<path>__ and must draw exactly one
        // stack of that item, in mode field_4315.
        for (final String path : List.of("radiant_omen_spear", "radiant_omen_trident")) {
            final class_1685 thrown = new class_1685(null, new class_1657(), new class_1799(item(path)));
            thrown.method_5665(class_2561.method_43470("__ixbenia_" + path + "__"));
            DRAWN.clear();
            renderer.method_4133(thrown, 0.0F, 0.0F, new class_4587(), null, 0);
            assertEquals(1, DRAWN.size());
            assertSame(item(path), DRAWN.get(0).stack().method_7909());
            assertEquals(class_811.field_4315, DRAWN.get(0).mode());
        }
        // An unnamed trident holding a vanilla stack takes the other path and adds nothing to
        // DRAWN.
        DRAWN.clear();
        renderer.method_4133(new class_1685(null, new class_1657(), new class_1799(class_1802.field_8639)),
            0.0F, 0.0F, new class_4587(), null, 0);
        assertEquals(List.of(), DRAWN);
    }

    @Test
    void accessoriesIsToldToDrawNeitherWing() {
        // Set equality: both wings and nothing else are in the no-renderer set, in any order.
        assertEquals(Set.of(item("radiant_omen_wing"), item("radiant_omen_wing_1")), AccessoriesRendererRegistry.noRenderer());
    }
}
