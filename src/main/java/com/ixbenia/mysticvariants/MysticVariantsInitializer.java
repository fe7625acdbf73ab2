/*
 * Creates the twelve mystic armor items when the class is initialized. Each static field calls
 * register with an id, a class_1738.class_8051 value and a variant string; register builds a
 * VariantMysticArmorItem on the shared VoterSetInitializer.MYSTIC_MATERIAL and passes it with an
 * ixbenia id to class_2378.method_10230. The item keeps its variant string, and
 * VariantMysticArmorModel later uses it to pick a texture. onInitialize does no work itself,
 * because the fields are already filled by then.
 */
package com.ixbenia.mysticvariants;

import com.ixbenia.voter.VoterSetInitializer;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class MysticVariantsInitializer implements ModInitializer {

	/**
	 * Passed to method_56690 of each armor type, and the result becomes the method_7895 setting.
	 * All twelve items share this one multiplier and differ only by type.
	 */
	private static final int DURABILITY_MULTIPLIER = 33;

	/**
	 * Each field pairs an id with a variant string. The id only names the entry, while the variant
	 * alone chooses the texture: "iron" gives ixbenia:textures/armor/mystic_iron_armor.png.
	 */
	public static final class_1792 IRON_MYSTIC_HELMET = register(
			"iron_mystic_helmet",
			class_1738.class_8051.field_41934,
			"iron"
	);

	public static final class_1792 IRON_MYSTIC_CHESTPLATE = register(
			"iron_mystic_chestplate",
			class_1738.class_8051.field_41935,
			"iron"
	);

	public static final class_1792 IRON_MYSTIC_LEGGINGS = register(
			"iron_mystic_leggings",
			class_1738.class_8051.field_41936,
			"iron"
	);

	public static final class_1792 IRON_MYSTIC_BOOTS = register(
			"iron_mystic_boots",
			class_1738.class_8051.field_41937,
			"iron"
	);

	public static final class_1792 GOLDEN_MYSTIC_HELMET = register(
			"golden_mystic_helmet",
			class_1738.class_8051.field_41934,
			"golden"
	);

	public static final class_1792 GOLDEN_MYSTIC_CHESTPLATE = register(
			"golden_mystic_chestplate",
			class_1738.class_8051.field_41935,
			"golden"
	);

	public static final class_1792 GOLDEN_MYSTIC_LEGGINGS = register(
			"golden_mystic_leggings",
			class_1738.class_8051.field_41936,
			"golden"
	);

	public static final class_1792 GOLDEN_MYSTIC_BOOTS = register(
			"golden_mystic_boots",
			class_1738.class_8051.field_41937,
			"golden"
	);

	public static final class_1792 NETHERITE_MYSTIC_HELMET = register(
			"netherite_mystic_helmet",
			class_1738.class_8051.field_41934,
			"netherite"
	);

	public static final class_1792 NETHERITE_MYSTIC_CHESTPLATE = register(
			"netherite_mystic_chestplate",
			class_1738.class_8051.field_41935,
			"netherite"
	);

	public static final class_1792 NETHERITE_MYSTIC_LEGGINGS = register(
			"netherite_mystic_leggings",
			class_1738.class_8051.field_41936,
			"netherite"
	);

	public static final class_1792 NETHERITE_MYSTIC_BOOTS = register(
			"netherite_mystic_boots",
			class_1738.class_8051.field_41937,
			"netherite"
	);

	/**
	 * The field receives whatever method_10230 returns, not the local item directly. Each call
	 * builds a fresh class_1793, so no settings object is shared between items.
	 */
	private static class_1792 register(
			String id,
			class_1738.class_8051 armorType,
			String variant
	) {

		VariantMysticArmorItem item = new VariantMysticArmorItem(
				VoterSetInitializer.MYSTIC_MATERIAL,
				armorType,
				new class_1792.class_1793().method_7895(armorType.method_56690(DURABILITY_MULTIPLIER)),
				variant
		);

		return class_2378.method_10230(
				class_7923.field_41178,
				class_2960.method_60655("ixbenia", id),
				item
		);
	}

	/**
	 * Left empty because the JVM initializes the class, running all twelve register calls in
	 * declaration order, before any instance exists to receive this call.
	 */
	@Override
	public void onInitialize() {
	}
}
