// Stand-in for Minecraft 1.21.1: RotationAxis, JOML quaternions about the positive Y and Z axes.
package net.minecraft;

import org.joml.Quaternionf;

@FunctionalInterface
public interface class_7833 {
    class_7833 field_40716 = radians -> new Quaternionf().rotationY(radians);
    class_7833 field_40718 = radians -> new Quaternionf().rotationZ(radians);

    Quaternionf rotation(float radians);

    default Quaternionf rotationDegrees(final float degrees) {
        return rotation((float) Math.toRadians(degrees));
    }
}
