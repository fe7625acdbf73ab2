// Stand-in for Minecraft 1.21.1: DataComponentTypes, the components the mod and the stand-in game use.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<Integer> field_50072 = new class_9331<>();
    public static final class_9331<class_9285> field_49636 = new class_9331<>();
    public static final class_9331<class_9424> field_50077 = new class_9331<>();
    public static final class_9331<class_9278> field_49282 = new class_9331<>();
}
