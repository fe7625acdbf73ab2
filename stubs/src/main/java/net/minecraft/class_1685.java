// Stand-in for Minecraft 1.21.1: TridentEntity, with the two constructors TridentEntityMarkerMixin targets.
package net.minecraft;

public class class_1685 extends class_1297 {
    /**
     * Unlike Minecraft, which keeps the stack and owner, this body stores nothing.
     */
    public class_1685(final class_1937 world, final class_1309 owner, final class_1799 stack) {
    }

    public class_1685(final class_1937 world, final double x, final double y, final double z, final class_1799 stack) {
    }
}
