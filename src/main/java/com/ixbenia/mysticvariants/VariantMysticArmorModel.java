/*
 * Supplies GeckoLib with resource locations for VariantMysticArmorItem. The model and animation
 * are one fixed pair in the ixbenia namespace, while the texture is chosen per item from its
 * variant.
 */
package com.ixbenia.mysticvariants;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public final class VariantMysticArmorModel extends GeoModel<VariantMysticArmorItem> {

	private static final class_2960 MODEL =
			class_2960.method_60655(
					"ixbenia",
					"geo/armor/mystic_armor.geo.json"
			);

	private static final class_2960 ANIMATION =
			class_2960.method_60655(
					"ixbenia",
					"animations/armor/mystic_armor.animation.json"
			);

	@Override
	public class_2960 getModelResource(VariantMysticArmorItem animatable) {
		return MODEL;
	}

	@Override
	public class_2960 getTextureResource(VariantMysticArmorItem animatable) {

		// Builds a new location on every call. For example, the variant "golden" gives
		// ixbenia:textures/armor/mystic_golden_armor.png.
		return class_2960.method_60655(
				"ixbenia",
				"textures/armor/mystic_" + animatable.getVariant() + "_armor.png"
		);
	}

	@Override
	public class_2960 getAnimationResource(VariantMysticArmorItem animatable) {
		return ANIMATION;
	}
}
