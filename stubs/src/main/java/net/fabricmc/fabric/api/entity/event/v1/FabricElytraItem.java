// Stand-in for Fabric API: an item that lets its wearer fly as with an elytra.
package net.fabricmc.fabric.api.entity.event.v1;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

public interface FabricElytraItem {
    boolean useCustomElytra(class_1309 entity, class_1799 chestStack, boolean tickElytra);

    /** Wears the chest stack by one point on every 20th tick of flight. */
    default void doVanillaElytraTick(final class_1309 entity, final class_1799 chestStack) {
        if ((entity.method_6003() + 1) % 20 == 0) {
            chestStack.method_7974(chestStack.method_7919() + 1);
        }
    }
}
