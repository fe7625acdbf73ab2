// Stand-in for Minecraft 1.21.1: BipedEntityModel.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
}
