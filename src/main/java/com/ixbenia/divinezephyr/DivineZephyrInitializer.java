/*
 * Registers the radiant_omen armor material and the mod's armor, weapon, bow, crossbow and shield
 * items while DivineZephyrInitializer is statically initialized, not in onInitialize. Static
 * fields run top to bottom, so the material holder exists before any registerArmor call reads it.
 * Each item is built on its own settings object and passed through register, which files it under
 * the ixbenia namespace in class_7923.field_41178 and returns method_10230's result for the public
 * field.
 */
package com.ixbenia.divinezephyr;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1819;
import net.minecraft.class_1835;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import net.minecraft.class_9362;

import org.betterx.bclib.items.tool.BaseAxeItem;
import org.betterx.bclib.items.tool.BaseSwordItem;
import org.betterx.betterend.item.material.EndToolMaterial;
import org.betterx.betterend.registry.EndItems;

public final class DivineZephyrInitializer implements ModInitializer {
    public static final String MOD_ID = "ixbenia";
    private static final int NETHERITE_DURABILITY_MULTIPLIER = 37;
    private static final int AETERNIUM_DURABILITY_BONUS = 100;

    /**
     * Must stay above the armor fields: registerArmor reads it during static initialization, and
     * if it were declared below them it would still be null there.
     */
    public static final class_6880<class_1741> DIVINE_ZEPHYR_MATERIAL = registerArmorMaterial();
    public static final class_1792 DIVINE_ZEPHYR_HELMET = registerArmor("radiant_omen_helmet", class_1738.class_8051.field_41934, false);
    public static final class_1792 DIVINE_ZEPHYR_CHESTPLATE = registerArmor("radiant_omen_chestplate", class_1738.class_8051.field_41935, false);
    public static final class_1792 DIVINE_ZEPHYR_LEGGINGS = registerArmor("radiant_omen_leggings", class_1738.class_8051.field_41936, false);
    public static final class_1792 DIVINE_ZEPHYR_BOOTS = registerArmor("radiant_omen_boots", class_1738.class_8051.field_41937, false);
    /**
     * The five sword-family items are BaseSwordItem instances built with the same material, 3 and
     * -2.4F; only their registry paths differ.
     */
    public static final class_1792 DIVINE_ZEPHYR_SWORD = registerSword("radiant_omen_sword");
    public static final class_1792 DIVINE_ZEPHYR_RAPIER_SWORD = registerSword("radiant_omen_rapier_sword");
    public static final class_1792 DIVINE_ZEPHYR_DAGGER = registerSword("radiant_omen_dagger");
    public static final class_1792 DIVINE_ZEPHYR_STAFF = registerSword("radiant_omen_staff");
    public static final class_1792 DIVINE_ZEPHYR_SCYTHE = registerSword("radiant_omen_scythe");
    /**
     * Spear and trident both go through registerTrident, so both are class_1835 items with
     * matching settings.
     */
    public static final class_1792 DIVINE_ZEPHYR_SPEAR = registerTrident("radiant_omen_spear");
    public static final class_1792 DIVINE_ZEPHYR_TRIDENT = registerTrident("radiant_omen_trident");
    public static final class_1792 DIVINE_ZEPHYR_AXE = register("radiant_omen_axe", new BaseAxeItem(EndToolMaterial.AETERNIUM, 5.0F, -3.0F, fireproofSettings()));
    public static final class_1792 DIVINE_ZEPHYR_HAMMER = registerMace("radiant_omen_hammer");
    /**
     * Bow, crossbow and shield, like the trident and hammer, set 2196 through method_7895 on top
     * of fireproofSettings.
     */
    public static final class_1792 DIVINE_ZEPHYR_BOW = register("radiant_omen_bow", new class_1753(fireproofSettings().method_7895(2196)));
    public static final class_1792 DIVINE_ZEPHYR_CROSSBOW = register("radiant_omen_crossbow", new class_1764(fireproofSettings().method_7895(2196)));
    public static final class_1792 DIVINE_ZEPHYR_SHIELD = register("radiant_omen_shield", new class_1819(fireproofSettings().method_7895(2196)));

    /**
     * The loader must initialize this class to create it, so every static field above is already
     * registered when this runs.
     */
    @Override
    public void onInitialize() {
        // Items are registered by the static field initializers above.
    }

    /**
     * Returns a new settings object on each call, so the calls chained for one item never change
     * another item's settings.
     */
    private static class_1792.class_1793 fireproofSettings() {
        return new class_1792.class_1793().method_24359();
    }

    private static class_1792 registerSword(final String path) {
        return register(path, new BaseSwordItem(EndToolMaterial.AETERNIUM, 3, -2.4F, fireproofSettings()));
    }

    /**
     * Durability is type.method_56690(37) plus 100; usesGeoArmor picks DivineZephyrHelmetItem over
     * plain class_1738, and both receive the same material holder and settings.
     */
    private static class_1792 registerArmor(final String path, final class_1738.class_8051 type, final boolean usesGeoArmor) {
        final class_1792.class_1793 settings = new class_1792.class_1793()
            .method_7895(type.method_56690(NETHERITE_DURABILITY_MULTIPLIER) + AETERNIUM_DURABILITY_BONUS)
            .method_24359();
        return register(path, usesGeoArmor
            ? new DivineZephyrHelmetItem(DIVINE_ZEPHYR_MATERIAL, type, settings)
            : new class_1738(DIVINE_ZEPHYR_MATERIAL, type, settings));
    }

    private static class_6880<class_1741> registerArmorMaterial() {
        // Keyed by piece type, going by the constants the armor fields use: boots 4, leggings 7,
        // chestplate 9, helmet 4, plus 18 for field_48838.
        final Map<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
        defense.put(class_1738.class_8051.field_41937, 4);
        defense.put(class_1738.class_8051.field_41936, 7);
        defense.put(class_1738.class_8051.field_41935, 9);
        defense.put(class_1738.class_8051.field_41934, 4);
        defense.put(class_1738.class_8051.field_48838, 18);
        // The ingredient sits in a supplier, so EndItems.AETERNIUM_INGOT is read only when that
        // supplier runs, not while the material is built.
        final class_1741 material = new class_1741(
            defense,
            40,
            class_3417.field_21866,
            () -> class_1856.method_8091(new class_1935[]{EndItems.AETERNIUM_INGOT}),
            List.of(new class_1741.class_9196(class_2960.method_60655(MOD_ID, "radiant_omen"))),
            3.5F,
            0.2F
        );
        // The holder returned here, not the raw material, is what every armor constructor
        // receives.
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655(MOD_ID, "radiant_omen"), material);
    }

    private static class_1792 register(final String path, final class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, path), item);
    }

    private static class_1792 registerTrident(final String path) {
        // After 2196, applies method_57348 and method_57349 with values from class_1835's own
        // static helpers.
        return register(path, new class_1835(fireproofSettings()
            .method_7895(2196)
            .method_57348(class_1835.method_57395())
            .method_57349(class_9334.field_50077, class_1835.method_58420())));
    }

    private static class_1792 registerMace(final String path) {
        // Same chain as registerTrident, but with class_9362's helper values, making the hammer a
        // class_9362 item.
        return register(path, new class_9362(fireproofSettings()
            .method_7895(2196)
            .method_57348(class_9362.method_59532())
            .method_57349(class_9334.field_50077, class_9362.method_58412())));
    }
}
