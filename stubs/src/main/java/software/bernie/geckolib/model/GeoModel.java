// Stand-in for GeckoLib 4: the model, texture and animation resources of an animatable.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;

public abstract class GeoModel<T> {
    public abstract class_2960 getModelResource(T animatable);

    public abstract class_2960 getTextureResource(T animatable);

    public abstract class_2960 getAnimationResource(T animatable);
}
