// Stand-in for Minecraft 1.21.1: EntityModelLoader.
package net.minecraft;

public class class_5599 {
}
