// Stand-in for Minecraft 1.21.1: ModelPredicateProviderRegistry, with the vanilla bow, crossbow and shield predicates.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_1800>> ITEM_SPECIFIC = new HashMap<>();

    static {
        final class_6395 usingThis = (stack, world, entity, seed) ->
            entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F;
        method_27879(class_1802.field_8102, id("pull"), (stack, world, entity, seed) ->
            entity == null || entity.method_6030() != stack ? 0.0F : entity.method_6048() / 20.0F);
        method_27879(class_1802.field_8102, id("pulling"), usingThis);
        // Divides by a fixed 25 ticks, while Minecraft uses the crossbow's pull time, which Quick
        // Charge shortens.
        method_27879(class_1802.field_8399, id("pull"), (stack, world, entity, seed) ->
            entity == null || charged(stack) ? 0.0F : entity.method_6048() / 25.0F);
        method_27879(class_1802.field_8399, id("pulling"), (stack, world, entity, seed) ->
            !charged(stack) ? usingThis.unclampedCall(stack, world, entity, seed) : 0.0F);
        method_27879(class_1802.field_8399, id("charged"), (stack, world, entity, seed) -> charged(stack) ? 1.0F : 0.0F);
        method_27879(class_1802.field_8399, id("firework"), (stack, world, entity, seed) -> charged(stack)
            && stack.method_58694(class_9334.field_49282).projectiles().stream().anyMatch(p -> p.method_31574(class_1802.field_8639))
            ? 1.0F : 0.0F);
        method_27879(class_1802.field_8255, id("blocking"), usingThis);
    }

    private static boolean charged(final class_1799 stack) {
        final class_9278 projectiles = stack.method_58694(class_9334.field_49282);
        return projectiles != null && !projectiles.projectiles().isEmpty();
    }

    private static class_2960 id(final String path) {
        return class_2960.method_60655("minecraft", path);
    }

    public static void method_27879(final class_1792 item, final class_2960 id, final class_6395 provider) {
        ITEM_SPECIFIC.computeIfAbsent(item, key -> new HashMap<>()).put(id, provider);
    }

    /**
     * Only item-specific predicates are found, so Minecraft's global ones, such as damage and
     * cooldown, give null here.
     */
    public static class_1800 method_27878(final class_1799 stack, final class_2960 id) {
        return ITEM_SPECIFIC.getOrDefault(stack.method_7909(), Map.of()).get(id);
    }
}
