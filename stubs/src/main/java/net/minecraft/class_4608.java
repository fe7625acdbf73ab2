// Stand-in for Minecraft 1.21.1: OverlayTexture.
package net.minecraft;

public final class class_4608 {
    public static final int field_21444 = 655360;
}
