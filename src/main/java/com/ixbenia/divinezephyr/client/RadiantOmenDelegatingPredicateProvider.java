package com.ixbenia.divinezephyr.client;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1800;
import net.minecraft.class_638;
import net.minecraft.class_6395;

/** Forwards to a vanilla model predicate so the custom item can reuse its logic. */
public final class RadiantOmenDelegatingPredicateProvider implements class_6395 {
    /**
     * Vanilla provider that every call is forwarded to unchanged.
     */
    private final class_1800 delegate;
    public RadiantOmenDelegatingPredicateProvider(class_1800 delegate) { this.delegate = delegate; }
    @Override
    public float unclampedCall(class_1799 stack, class_638 world, class_1309 entity, int seed) {
        // The value and seed pass through as is; no clamping is added here.
        return this.delegate.call(stack, world, entity, seed);
    }
}
