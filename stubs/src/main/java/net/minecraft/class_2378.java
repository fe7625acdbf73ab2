// Stand-in for Minecraft 1.21.1: Registry, ids to values in the order they were registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Never freezes, so late registration works, unlike Minecraft's registries, which throw once
 * frozen.
 */
public final class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(final class_2378<V> registry, final class_2960 id, final T value) {
        if (registry.entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        return value;
    }

    public static <T> class_6880<T> method_47985(final class_2378<T> registry, final class_2960 id, final T value) {
        return new class_6880<>(method_10230(registry, id, value));
    }

    public T method_10223(final class_2960 id) {
        return entries.get(id);
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }
}
