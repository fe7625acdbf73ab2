/*
 * Defines a class_1738 subclass that GeckoLib draws with its own armor renderer. Each instance
 * keeps a GeckoLib instance cache made from itself and registers no animation controllers. It also
 * gives GeckoLib a render provider that builds one GeoArmorRenderer backed by
 * DivineZephyrHelmetModel the first time it is asked, then returns that same renderer afterwards.
 */
package com.ixbenia.divinezephyr;

import java.util.function.Consumer;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_6880;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public final class DivineZephyrHelmetItem extends class_1738 implements GeoItem {
    /**
     * Built once per item instance; getAnimatableInstanceCache returns this same object on every
     * call.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public DivineZephyrHelmetItem(final class_6880<class_1741> material, final class_8051 type, final class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    /**
     * Returns true for every stack, whatever it holds.
     */
    @Override public boolean method_7870(final class_1799 stack) {
        return true;
    }

    /**
     * Left empty, so no controller is registered and nothing plays the animation file that
     * DivineZephyrHelmetModel names.
     */
    @Override public void registerControllers(final AnimatableManager.ControllerRegistrar registrar) {
    }

    @Override public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override public void createGeoRenderer(final Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private GeoArmorRenderer<DivineZephyrHelmetItem> armorRenderer;

            @SuppressWarnings("unchecked")
            @Override public <T extends class_1309> class_572<?> getGeoArmorRenderer(
                final T entity,
                final class_1799 stack,
                final class_1304 slot,
                final class_572<T> baseModel
            ) {
                // Built lazily on the first request and reused for every later entity, stack and
                // slot; none of the arguments, baseModel included, is consulted.
                if (armorRenderer == null) {
                    armorRenderer = new GeoArmorRenderer<>(new DivineZephyrHelmetModel());
                }

                return armorRenderer;
            }
        });
    }
}
