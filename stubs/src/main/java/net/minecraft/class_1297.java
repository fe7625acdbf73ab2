// Stand-in for Minecraft 1.21.1: Entity, with a custom name, yaw and pitch.
package net.minecraft;

public class class_1297 {
    private class_2561 customName;
    private float yaw;
    private float pitch;

    public void method_5665(final class_2561 name) {
        customName = name;
    }

    public class_2561 method_5797() {
        return customName;
    }

    public void method_36456(final float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(final float pitch) {
        this.pitch = pitch;
    }

    /**
     * Ignores tickDelta, while Minecraft interpolates from the previous tick's yaw.
     */
    public float method_5705(final float tickDelta) {
        return yaw;
    }

    public float method_5695(final float tickDelta) {
        return pitch;
    }
}
