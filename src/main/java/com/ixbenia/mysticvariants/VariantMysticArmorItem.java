/*
 * Armor item that carries a variant string and plugs into GeckoLib. The constructor creates its
 * animatable instance cache and stores the variant; GeckoLib reads the cache back through
 * getAnimatableInstanceCache, and the model reads the variant through getVariant. Rendering goes
 * through the provider handed out by createGeoRenderer, whose armor renderer is built on a
 * VariantMysticArmorModel.
 */
package com.ixbenia.mysticvariants;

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

public final class VariantMysticArmorItem extends class_1738 implements GeoItem {

	/**
	 * Created once per item in the constructor from this item, and returned unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache;
	/**
	 * Fixed at construction. VariantMysticArmorModel splices it into the texture path, so it has
	 * to match a texture file name such as mystic_netherite_armor.png.
	 */
	private final String variant;

	public VariantMysticArmorItem(
			class_6880<class_1741> material,
			class_1738.class_8051 type,
			class_1792.class_1793 settings,
			String variant
	) {

		super(material, type, settings);

		this.cache = GeckoLibUtil.createInstanceCache(this);
		this.variant = variant;
	}

	public String getVariant() {
		return variant;
	}

	/**
	 * Returns true for every stack, whatever the stack holds.
	 */
	@Override
	public boolean method_7870(class_1799 stack) {
		return true;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

        @Override
        public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {

                // Hands over exactly one provider per call, and that provider keeps its own
                // renderer field.
                consumer.accept(new GeoRenderProvider() {

                        private GeoArmorRenderer<VariantMysticArmorItem> armorRenderer;

                        // All four arguments are ignored: after the first call the same renderer
                        // is returned for every entity, stack and slot, and the original class_572
                        // is never used.
                        @Override
                        public <T extends class_1309> class_572<?> getGeoArmorRenderer(
                                        T livingEntity,
                                        class_1799 itemStack,
                                        class_1304 equipmentSlot,
                                        class_572<T> original
                        ) {

                                // Created lazily on first render
                                if (armorRenderer == null) {
                                        armorRenderer = new GeoArmorRenderer<>(new VariantMysticArmorModel());
                                }

                                return armorRenderer;
                        }
                });
        }
}
