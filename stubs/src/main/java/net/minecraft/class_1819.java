// Stand-in for Minecraft 1.21.1: ShieldItem.
package net.minecraft;

public class class_1819 extends class_1792 {
    public class_1819(final class_1792.class_1793 settings) {
        super(settings);
    }
}
