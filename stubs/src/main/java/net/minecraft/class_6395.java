// Stand-in for Minecraft 1.21.1: ClampedModelPredicateProvider, its value clamped to 0..1.
package net.minecraft;

public interface class_6395 extends class_1800 {
    @Override default float call(final class_1799 stack, final class_638 world, final class_1309 entity, final int seed) {
        return Math.max(0.0F, Math.min(1.0F, unclampedCall(stack, world, entity, seed)));
    }

    float unclampedCall(class_1799 stack, class_638 world, class_1309 entity, int seed);
}
