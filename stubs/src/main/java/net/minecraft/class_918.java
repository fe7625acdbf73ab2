// Stand-in for Minecraft 1.21.1: ItemRenderer. It draws nothing; it records each stack it is asked to draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_918 {
    public final List<Drawn> drawn = new ArrayList<>();

    public void method_23178(final class_1799 stack, final class_811 mode, final int light, final int overlay,
                             final class_4587 matrices, final class_4597 vertexConsumers, final class_1937 world, final int seed) {
        drawn.add(new Drawn(stack, mode, light, overlay, matrices.method_23760()));
    }

    /** One draw call: the stack, its transformation mode, light, overlay and the matrix it was drawn at. */
    public record Drawn(class_1799 stack, class_811 mode, int light, int overlay, Matrix4f matrix) {
    }
}
