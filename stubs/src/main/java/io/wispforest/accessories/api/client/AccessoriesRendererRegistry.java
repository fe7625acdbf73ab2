// Stand-in for Accessories: the items Accessories is told not to draw itself.
package io.wispforest.accessories.api.client;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.class_1792;

public final class AccessoriesRendererRegistry {
    private static final Set<class_1792> NO_RENDERER = new LinkedHashSet<>();

    public static void registerNoRenderer(final class_1792 item) {
        NO_RENDERER.add(item);
    }

    public static Set<class_1792> noRenderer() {
        return Collections.unmodifiableSet(NO_RENDERER);
    }
}
