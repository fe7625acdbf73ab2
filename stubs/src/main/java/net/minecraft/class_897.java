// Stand-in for Minecraft 1.21.1: EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(final class_5617.class_5618 context) {
    }
}
