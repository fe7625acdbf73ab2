// Stand-in for Fabric API: registers an item's model predicate where the game reads it.
package net.fabricmc.fabric.api.object.builder.v1.client.model;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;

public final class FabricModelPredicateProviderRegistry {
    public static void register(final class_1792 item, final class_2960 id, final class_6395 provider) {
        class_5272.method_27879(item, id, provider);
    }
}
