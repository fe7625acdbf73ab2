// Stand-in for Minecraft 1.21.1: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
}
