// Stand-in for Minecraft 1.21.1: World.
package net.minecraft;

public class class_1937 {
}
