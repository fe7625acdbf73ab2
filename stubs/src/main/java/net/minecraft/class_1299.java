// Stand-in for Minecraft 1.21.1: EntityType (player, trident).
package net.minecraft;

public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>();
    public static final class_1299<class_1685> field_6127 = new class_1299<>();
}
