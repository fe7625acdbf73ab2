// Stand-in for Minecraft 1.21.1: ElytraItem.
package net.minecraft;

public class class_1770 extends class_1792 {
    public class_1770(final class_1792.class_1793 settings) {
        super(settings);
    }
}
