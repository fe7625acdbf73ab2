/*
 * Checks one hat and three mystic pieces. Each item must hand out a GeckoLib armor renderer that
 * is reused across calls, whose model, texture and animation resources exist on the classpath
 * under /assets. Mystic textures must follow the mystic_<variant>_armor.png pattern.
 */
package com.ixbenia;

import static com.ixbenia.ItemsTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_572;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

class GeoArmorTest {
    @BeforeAll
    static void start() throws Exception {
        StandInLauncher.load();
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void geckoLibArmorIsDrawnWithResourcesTheJarHolds() {
        for (final String path : List.of("radiant_omen_hat", "iron_mystic_helmet", "golden_mystic_chestplate", "netherite_mystic_boots")) {
            final class_1792 item = item(path);
            final List<GeoRenderProvider> providers = new ArrayList<>();
            ((GeoItem) item).createGeoRenderer(providers::add);
            final class_572<?> renderer = providers.get(0).getGeoArmorRenderer(null, new class_1799(item), class_1304.field_6169, null);
            // A second call with a new stack must return the very same renderer instance.
            assertSame(renderer, providers.get(0).getGeoArmorRenderer(null, new class_1799(item), class_1304.field_6169, null));
            final GeoModel model = ((GeoArmorRenderer) renderer).getGeoModel();
            for (final class_2960 id : List.<class_2960>of(model.getModelResource(item), model.getTextureResource(item),
                    model.getAnimationResource(item))) {
                assertNotNull(GeoArmorTest.class.getResource("/assets/" + id.namespace() + "/" + id.path()), id.toString());
            }
            // Takes the text before the first underscore: iron_mystic_helmet gives iron, and
            // radiant_omen_hat gives radiant, whose texture name is not checked.
            final String variant = path.substring(0, path.indexOf('_'));
            if (!path.startsWith("radiant")) {
                // For golden_mystic_chestplate this expects
                // textures/armor/mystic_golden_armor.png.
                assertEquals("textures/armor/mystic_" + variant + "_armor.png", model.getTextureResource(item).path());
            }
        }
    }
}
