/*
 * Listens to Fabric's feature-renderer registration event and adds a HareloomWingsFeatureRenderer
 * to every entity renderer that is a class_3883; whether wings are drawn is decided later, per
 * entity, by that renderer.
 */
package com.ixbenia.hareloomarmor.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_3883;

public final class HareloomArmorClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, renderer, helper, context) -> {
            if (renderer instanceof class_3883<?, ?>) {
                @SuppressWarnings({"rawtypes", "unchecked"})
                HareloomWingsFeatureRenderer<?, ?> wings =
                        new HareloomWingsFeatureRenderer(renderer, context.method_32170());
                helper.register(wings);
            }
        });
    }
}
