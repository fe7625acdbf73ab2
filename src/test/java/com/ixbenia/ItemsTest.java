/*
 * Checks the registered items against their expected classes, materials, durability, components
 * and wear, resolving each by path in the ixbenia namespace. The static item helper is also
 * imported by the other test classes. The armor checks go through assertArmor, which compares the
 * material holder, the piece type and a new stack's max damage. The flight tests share fly, which
 * equips wings on the chest and ticks the player.
 */
package com.ixbenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.ixbenia.divinezephyr.DivineZephyrHelmetItem;
import com.ixbenia.divinezephyr.DivineZephyrInitializer;
import com.ixbenia.hareloomarmor.IxbeNiaHareloomArmor;
import com.ixbenia.mysticvariants.VariantMysticArmorItem;
import com.ixbenia.voter.VoterSetInitializer;

import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1819;
import net.minecraft.class_1831;
import net.minecraft.class_1835;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9362;
import org.betterx.bclib.items.tool.BaseAxeItem;
import org.betterx.bclib.items.tool.BaseSwordItem;
import org.betterx.betterend.item.material.EndToolMaterial;
import org.betterx.betterend.registry.EndItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    /**
     * PIECES and TYPES pair by position, and every maxDamage array below follows the same order,
     * helmet first.
     */
    private static final List<String> PIECES = List.of("helmet", "chestplate", "leggings", "boots");
    private static final List<class_1738.class_8051> TYPES = List.of(class_1738.class_8051.field_41934,
        class_1738.class_8051.field_41935, class_1738.class_8051.field_41936, class_1738.class_8051.field_41937);

    @BeforeAll
    static void start() throws Exception {
        StandInLauncher.load();
    }

    /**
     * Package-private static helper that returns whatever field_41178 holds for ixbenia:path.
     */
    static class_1792 item(final String path) {
        return class_7923.field_41178.method_10223(class_2960.method_60655("ixbenia", path));
    }

    private static class_1741 material(final String path) {
        return class_7923.field_48976.method_10223(class_2960.method_60655("ixbenia", path));
    }

    /**
     * piece indexes TYPES, so 0 expects the helmet type; the material holder is compared by
     * identity.
     */
    private static void assertArmor(final String path, final class_6880<class_1741> material, final int piece, final int maxDamage) {
        final class_1738 armor = (class_1738) item(path);
        assertSame(material, armor.method_7686(), path);
        assertEquals(TYPES.get(piece), armor.method_48398(), path);
        assertEquals(maxDamage, new class_1799(armor).method_7936(), path);
    }

    @Test
    void radiantOmenArmorIsOfTheRadiantMaterial() {
        final class_1741 material = material("radiant_omen");
        assertSame(DivineZephyrInitializer.DIVINE_ZEPHYR_MATERIAL.value(), material);
        // Repaired only with the aeternium ingot; field_22020, which repairs the hareloom and
        // mystic materials, is refused.
        assertTrue(material.repairIngredient().get().test(new class_1799(EndItems.AETERNIUM_INGOT)));
        assertFalse(material.repairIngredient().get().test(new class_1799(class_1802.field_22020)));
        // Each value is exactly 100 above the matching hareloom value further down.
        final int[] maxDamage = {507, 692, 655, 581};
        for (int piece = 0; piece < 4; piece++) {
            final String path = "radiant_omen_" + PIECES.get(piece);
            assertArmor(path, DivineZephyrInitializer.DIVINE_ZEPHYR_MATERIAL, piece, maxDamage[piece]);
            // The exact class is compared, so a subclass would fail.
            assertSame(class_1738.class, item(path).getClass());
            assertTrue(item(path).method_24358(), path);
        }
    }

    @Test
    void radiantOmenWeaponsAreAeterniumToolsTridentsAMaceAndVanillaKinds() {
        for (final String tool : List.of("sword", "rapier_sword", "dagger", "staff", "scythe", "axe")) {
            final class_1792 item = item("radiant_omen_" + tool);
            // Only axe maps to BaseAxeItem; the other five must be exactly BaseSwordItem, and all
            // six must use the aeternium material.
            assertSame(tool.equals("axe") ? BaseAxeItem.class : BaseSwordItem.class, item.getClass());
            assertSame(EndToolMaterial.AETERNIUM, ((class_1831) item).method_8022());
        }
        for (final String weapon : List.of("spear", "trident", "hammer")) {
            final class_1799 stack = new class_1799(item("radiant_omen_" + weapon));
            final boolean mace = weapon.equals("hammer");
            assertSame(mace ? class_9362.class : class_1835.class, stack.method_7909().getClass());
            // hammer is checked against the class_9362 defaults for both components, and spear and
            // trident against class_1835's.
            assertEquals(mace ? class_9362.method_59532() : class_1835.method_57395(), stack.method_58694(class_9334.field_49636));
            assertEquals(mace ? class_9362.method_58412() : class_1835.method_58420(), stack.method_58694(class_9334.field_50077));
        }
        assertEquals(List.of(class_1753.class, class_1764.class, class_1819.class), List.of("bow", "crossbow", "shield").stream()
            .map(weapon -> item("radiant_omen_" + weapon).getClass()).toList());
        for (final String weapon : List.of("spear", "trident", "hammer", "bow", "crossbow", "shield")) {
            // The six non-tool weapons share one max damage, 2196.
            assertEquals(2196, new class_1799(item("radiant_omen_" + weapon)).method_7936(), weapon);
        }
        // method_24358 is checked only for these eight names.
        for (final String weapon : List.of("sword", "dagger", "axe", "spear", "hammer", "bow", "crossbow", "shield")) {
            assertTrue(item("radiant_omen_" + weapon).method_24358(), weapon);
        }
    }

    /** Wears the wings in the chest slot and flies the given number of ticks. */
    private static class_1657 fly(final class_1799 wings, final int ticks) {
        final class_1657 player = new class_1657();
        // The slot is checked before equipping, so the wings themselves must prefer the chest.
        assertEquals(class_1304.field_6174, player.method_32326(wings));
        player.method_5673(class_1304.field_6174, wings);
        player.method_23669();
        for (int tick = 0; tick < ticks; tick++) {
            player.method_5773();
        }
        return player;
    }

    @Test
    void radiantOmenWingsAreWornOnTheChestAndFlownAsAnElytra() {
        for (final String path : List.of("radiant_omen_wing", "radiant_omen_wing_1")) {
            final class_1799 wings = new class_1799(item(path));
            // Both wings have 1200 max damage, and 20 flown ticks wear them by exactly one point
            // while flight goes on.
            assertEquals(1200, wings.method_7936());
            final class_1657 player = fly(wings, 20);
            assertTrue(player.method_6128());
            assertEquals(20, player.method_6003());
            assertEquals(1, wings.method_7919());
        }
    }

    @Test
    void hareloomWingsWearOnlyOnEachTwentiethFlightTick() {
        final class_1799 wings = new class_1799(item("hareloom_wings"));
        assertEquals(432, wings.method_7936());
        final class_1657 player = fly(wings, 0);
        // Index 0 is unused, so damage[tick] reads as the damage after that tick.
        final int[] damage = new int[41];
        for (int tick = 1; tick <= 40; tick++) {
            player.method_5773();
            damage[tick] = wings.method_7919();
        }
        // Wear lands on ticks 20 and 40: damage is 0 at tick 19, 1 at ticks 20 and 39, and 2 at
        // tick 40.
        assertEquals(List.of(0, 1, 1, 2), List.of(damage[19], damage[20], damage[39], damage[40]));
    }

    @Test
    void wingsStopFlightOnTheirLastDurabilityPoint() {
        for (final String path : List.of("radiant_omen_wing", "radiant_omen_wing_1", "hareloom_wings")) {
            final class_1799 wings = new class_1799(item(path));
            // Damage is set to max minus 2, which for hareloom is 430 of 432. The 20 flown ticks
            // spend one point, reaching 431, the last one. The next tick must end flight without
            // wearing the wings further.
            wings.method_7974(wings.method_7936() - 2);
            final class_1657 player = fly(wings, 20);
            assertTrue(player.method_6128(), path);
            player.method_5773();
            assertFalse(player.method_6128(), path);
            assertEquals(wings.method_7936() - 1, wings.method_7919(), path);
        }
    }

    @Test
    void radiantOmenHatIsRegisteredThroughReflection() {
        assertSame(DivineZephyrHelmetItem.class, item("radiant_omen_hat").getClass());
        // Piece 0, so the hat is checked as a helmet with the radiant helmet's 507 max damage.
        assertArmor("radiant_omen_hat", DivineZephyrInitializer.DIVINE_ZEPHYR_MATERIAL, 0, 507);
        assertTrue(item("radiant_omen_hat").method_24358());
    }

    @Test
    void hareloomArmorIsOfTheHareloomMaterial() {
        final class_1741 material = material("hareloom");
        assertSame(IxbeNiaHareloomArmor.HARELOOM_MATERIAL.value(), material);
        assertTrue(material.repairIngredient().get().test(new class_1799(class_1802.field_22020)));
        final int[] maxDamage = {407, 592, 555, 481};
        for (int piece = 0; piece < 4; piece++) {
            assertArmor("hareloom_" + PIECES.get(piece), IxbeNiaHareloomArmor.HARELOOM_MATERIAL, piece, maxDamage[piece]);
        }
        // The hat matches the hareloom helmet's 407.
        assertEquals(407, new class_1799(item("hareloom_hat")).method_7936());
    }

    @Test
    void hareloomHatGoesOnTheHeadFromTheHandWithTheHelmetsAttributes() {
        final class_1792 hat = item("hareloom_hat");
        final class_1799 first = new class_1799(hat);
        // (double) 0.1F widens the float to 0.10000000149011612, not 0.1, so the component must
        // hold the float value.
        assertEquals(new class_9285(Map.of("generic.armor", 3.0, "generic.armor_toughness", 3.0,
            "generic.knockback_resistance", (double) 0.1F)), first.method_58694(class_9334.field_49636));
        final class_1657 player = new class_1657();
        assertEquals(class_1304.field_6169, player.method_32326(first));

        // Using the hat from the main hand moves that same stack onto the head and leaves the hand
        // empty.
        player.method_6122(class_1268.field_5808, first);
        hat.method_7836(null, player, class_1268.field_5808);
        assertSame(first, player.method_6118(class_1304.field_6169));
        assertTrue(player.method_5998(class_1268.field_5808).method_7960());

        // Using a second hat swaps them: the new one goes on the head and the first comes back to
        // the hand.
        final class_1799 second = new class_1799(hat);
        player.method_6122(class_1268.field_5808, second);
        hat.method_7836(null, player, class_1268.field_5808);
        assertSame(second, player.method_6118(class_1304.field_6169));
        assertSame(first, player.method_5998(class_1268.field_5808));
    }

    @Test
    void mysticArmorIsRegisteredPerVariantOfTheMysticMaterial() {
        // The registry entry for ixbenia:mystic must be the value VoterSetInitializer registered.
        assertSame(VoterSetInitializer.MYSTIC_MATERIAL.value(), material("mystic"));
        final int[] maxDamage = {363, 528, 495, 429};
        // Three variants times four pieces gives twelve items named like golden_mystic_boots. Each
        // must report its prefix as its variant and share the 363, 528, 495, 429 values.
        for (final String variant : List.of("iron", "golden", "netherite")) {
            for (int piece = 0; piece < 4; piece++) {
                final String path = variant + "_mystic_" + PIECES.get(piece);
                assertArmor(path, VoterSetInitializer.MYSTIC_MATERIAL, piece, maxDamage[piece]);
                assertEquals(variant, ((VariantMysticArmorItem) item(path)).getVariant());
            }
        }
    }
}
