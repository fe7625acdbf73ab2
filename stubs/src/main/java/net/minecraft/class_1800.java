// Stand-in for Minecraft 1.21.1: ModelPredicateProvider.
package net.minecraft;

public interface class_1800 {
    float call(class_1799 stack, class_638 world, class_1309 entity, int seed);
}
