// Stand-in for Minecraft 1.21.1: ToolItem, an item of a tool material.
package net.minecraft;

public class class_1831 extends class_1792 {
    private final class_1832 material;

    public class_1831(final class_1832 material, final class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
    }

    public class_1832 method_8022() {
        return material;
    }
}
