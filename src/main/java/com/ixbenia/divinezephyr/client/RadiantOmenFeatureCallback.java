/*
 * Adds a RadiantOmenWingsFeatureRenderer to every living-entity renderer the callback reports,
 * without checking the entity type. Whether wings are drawn is decided per entity at render time.
 */
package com.ixbenia.divinezephyr.client;

import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_922;

public final class RadiantOmenFeatureCallback implements LivingEntityFeatureRendererRegistrationCallback {
    @Override
    public void registerRenderers(class_1299 type, class_922 renderer,
            LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper helper, class_5617.class_5618 context) {
        helper.register(new RadiantOmenWingsFeatureRenderer<>(renderer, context.method_32170()));
    }
}
