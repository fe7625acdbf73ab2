// Stand-in for Minecraft 1.21.1: ItemStack, an item with a count, damage and its own components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private final int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    private int damage;

    public class_1799(final class_1935 item) {
        this(item, 1);
    }

    public class_1799(final class_1935 item, final int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public boolean method_31574(final class_1792 item) {
        return this.item == item;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(final class_9331<T> type) {
        final Object own = components.get(type);
        return (T) (own != null || item == null ? own : item.components.get(type));
    }

    public <T> void method_57379(final class_9331<T> type, final T value) {
        components.put(type, value);
    }

    public int method_7936() {
        final Integer maxDamage = method_58694(class_9334.field_50072);
        return maxDamage == null ? 0 : maxDamage;
    }

    public int method_7919() {
        return damage;
    }

    /**
     * Kept apart from the components and never clamped, while Minecraft clamps damage between zero
     * and the max damage.
     */
    public void method_7974(final int damage) {
        this.damage = damage;
    }
}
