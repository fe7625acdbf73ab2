// Stand-in for GeckoLib 4: an item animated and drawn by GeckoLib.
package software.bernie.geckolib.animatable;

import java.util.function.Consumer;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;

/**
 * Lacks the default methods of GeckoLib's GeoItem.
 */
public interface GeoItem {
    void registerControllers(AnimatableManager.ControllerRegistrar controllers);

    AnimatableInstanceCache getAnimatableInstanceCache();

    void createGeoRenderer(Consumer<GeoRenderProvider> consumer);
}
