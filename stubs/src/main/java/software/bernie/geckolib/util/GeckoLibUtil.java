// Stand-in for GeckoLib 4: GeckoLibUtil.
package software.bernie.geckolib.util;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;

/**
 * Skips GeckoLib's singleton-versus-instanced cache choice.
 */
public final class GeckoLibUtil {
    public static AnimatableInstanceCache createInstanceCache(final GeoItem animatable) {
        return new AnimatableInstanceCache(animatable);
    }
}
