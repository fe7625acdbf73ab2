// Stand-in for Minecraft 1.21.1: Ingredient, matching stacks of the items it was made of.
package net.minecraft;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;

    private class_1856(final List<class_1792> items) {
        this.items = items;
    }

    public static class_1856 method_8091(final class_1935... items) {
        return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList());
    }

    @Override public boolean test(final class_1799 stack) {
        return items.contains(stack.method_7909());
    }
}
