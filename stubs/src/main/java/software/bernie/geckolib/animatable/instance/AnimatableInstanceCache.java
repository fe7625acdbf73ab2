// Stand-in for GeckoLib 4: the animation state cache of one animatable.
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoItem;

public final class AnimatableInstanceCache {
    private final GeoItem animatable;

    public AnimatableInstanceCache(final GeoItem animatable) {
        this.animatable = animatable;
    }
}
