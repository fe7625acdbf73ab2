/*
 * Wires the client rendering for the Divine Zephyr items at startup. It hooks a wings feature onto
 * living-entity renderers, copies seven vanilla bow, crossbow and shield model predicates onto the
 * custom items, and installs a custom projectile renderer. A predicate is copied only when vanilla
 * returns one for that name; otherwise it is skipped without error.
 */
package com.ixbenia.divinezephyr.client;

import com.ixbenia.divinezephyr.DivineZephyrInitializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1800;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_7923;

public final class RadiantOmenClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Fabric calls this callback for each living-entity renderer as it is built, so the wings
        // feature ends up on all of them.
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register(new RadiantOmenFeatureCallback());
        // Reuse the vanilla bow, crossbow and shield model predicates for the custom items.
        registerPredicate(DivineZephyrInitializer.DIVINE_ZEPHYR_BOW, "bow", "pull");
        registerPredicate(DivineZephyrInitializer.DIVINE_ZEPHYR_BOW, "bow", "pulling");
        registerPredicate(DivineZephyrInitializer.DIVINE_ZEPHYR_CROSSBOW, "crossbow", "pull");
        registerPredicate(DivineZephyrInitializer.DIVINE_ZEPHYR_CROSSBOW, "crossbow", "pulling");
        registerPredicate(DivineZephyrInitializer.DIVINE_ZEPHYR_CROSSBOW, "crossbow", "charged");
        registerPredicate(DivineZephyrInitializer.DIVINE_ZEPHYR_CROSSBOW, "crossbow", "firework");
        registerPredicate(DivineZephyrInitializer.DIVINE_ZEPHYR_SHIELD, "shield", "blocking");
        // Replaces the trident renderer so marked projectiles are drawn as the custom spear or trident item.
        EntityRendererRegistry.register(class_1299.field_6127, new RadiantOmenTridentRendererFactory());
    }

    /**
     * Looks up the vanilla item "minecraft:<basePath>", reads its "minecraft:<predicateName>"
     * predicate, and registers a forwarding wrapper under the same id for the custom item. For
     * example, ("crossbow", "charged") copies the crossbow's charged predicate.
     */
    private static void registerPredicate(class_1792 item, String basePath, String predicateName) {
        class_1792 base = class_7923.field_41178.method_10223(class_2960.method_60655("minecraft", basePath));
        class_2960 id = class_2960.method_60655("minecraft", predicateName);
        // The lookup takes a stack, so a count-1 stack of the vanilla item is built only to query
        // it.
        class_1800 vanilla = class_5272.method_27878(new class_1799(base, 1), id);
        // A null result means vanilla has no predicate of that name, and nothing is registered for
        // the custom item.
        if (vanilla != null) {
            FabricModelPredicateProviderRegistry.register(item, id, new RadiantOmenDelegatingPredicateProvider(vanilla));
        }
    }
}
