// Stand-in for Minecraft 1.21.1: EquipmentSlot (main hand, off hand, chest, head).
package net.minecraft;

public enum class_1304 {
    field_6173,
    field_6171,
    field_6174,
    field_6169
}
