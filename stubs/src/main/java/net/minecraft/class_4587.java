// Stand-in for Minecraft 1.21.1: MatrixStack, a stack of JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * Keeps no normal matrices, unlike Minecraft's MatrixStack, whose entries pair position and normal
 * matrices.
 */
public final class class_4587 {
    private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

    public void method_22903() {
        stack.push(new Matrix4f(stack.peek()));
    }

    public void method_22909() {
        stack.pop();
    }

    public void method_22904(final double x, final double y, final double z) {
        stack.peek().translate((float) x, (float) y, (float) z);
    }

    public void method_22907(final Quaternionf rotation) {
        stack.peek().rotate(rotation);
    }

    public void method_22905(final float x, final float y, final float z) {
        stack.peek().scale(x, y, z);
    }

    /** A copy of the top matrix. */
    public Matrix4f method_23760() {
        return new Matrix4f(stack.peek());
    }
}
