/*
 * Gives GeckoLib fixed model, texture and animation locations for DivineZephyrHelmetItem. Each
 * getter ignores its item argument, so every helmet instance shares the same three resources.
 */
package com.ixbenia.divinezephyr;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public final class DivineZephyrHelmetModel extends GeoModel<DivineZephyrHelmetItem> {
    /**
     * Identifiers are built once at class load; model and animation sit under the ixbenia
     * namespace, the texture under divine_zephyr.
     */
    private static final class_2960 MODEL =
        class_2960.method_60655("ixbenia", "geo/armor/divine_zephyr_helmet.geo.json");
    private static final class_2960 TEXTURE =
        class_2960.method_60655("divine_zephyr", "textures/radiant_omen_hat_ed.png");
    private static final class_2960 ANIMATION =
        class_2960.method_60655("ixbenia", "animations/armor/divine_zephyr_helmet.animation.json");

    @Override public class_2960 getModelResource(final DivineZephyrHelmetItem item) {
        return MODEL;
    }

    @Override public class_2960 getTextureResource(final DivineZephyrHelmetItem item) {
        return TEXTURE;
    }

    @Override public class_2960 getAnimationResource(final DivineZephyrHelmetItem item) {
        return ANIMATION;
    }
}
