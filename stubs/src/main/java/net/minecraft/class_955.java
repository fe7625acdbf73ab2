// Stand-in for Minecraft 1.21.1: TridentEntityRenderer. The vanilla trident model is not drawn here.
package net.minecraft;

public class class_955 extends class_897<class_1685> {
    public class_955(final class_5617.class_5618 context) {
        super(context);
    }

    public void method_4133(final class_1685 entity, final float yaw, final float tickDelta, final class_4587 matrices,
                            final class_4597 vertexConsumers, final int light) {
    }
}
