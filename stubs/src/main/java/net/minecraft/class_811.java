// Stand-in for Minecraft 1.21.1: ModelTransformationMode (the two modes the mod draws with).
package net.minecraft;

public enum class_811 {
    field_4315,
    field_4319
}
