// Stand-in for Minecraft 1.21.1: ToolMaterial.
package net.minecraft;

public interface class_1832 {
}
