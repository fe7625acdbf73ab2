// Stand-in for Minecraft 1.21.1: LivingEntityRenderer, keeping its feature renderers and calling each on render.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    private final M model;
    private final List<class_3887<T, M>> features = new ArrayList<>();

    public class_922(final class_5617.class_5618 context, final M model) {
        super(context);
        this.model = model;
    }

    @Override public M method_4038() {
        return model;
    }

    public final boolean method_4046(final class_3887<T, M> feature) {
        return features.add(feature);
    }

    public List<class_3887<T, M>> features() {
        return List.copyOf(features);
    }

    /**
     * Draws no model and passes zero limb and head angles and tickDelta as animation progress,
     * unlike Minecraft.
     */
    public void method_4054(final T entity, final float yaw, final float tickDelta, final class_4587 matrices,
                            final class_4597 vertexConsumers, final int light) {
        for (final class_3887<T, M> feature : features) {
            feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, tickDelta, 0.0F, 0.0F);
        }
    }
}
