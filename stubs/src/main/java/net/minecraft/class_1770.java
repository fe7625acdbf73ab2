// Stand-in for Minecraft 1.21.1: ElytraItem.
package net.minecraft;

public class class_1770 extends class_1792 {
    public class_1770(final class_1792.class_1793 settings) {
        super(settings);
    }

    /** Whether the elytra can still fly: it has more than its last durability point left. */
    public static boolean method_7804(final class_1799 stack) {
        return stack.method_7919() < stack.method_7936() - 1;
    }
}
