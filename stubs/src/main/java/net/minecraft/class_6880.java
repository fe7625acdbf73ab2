// Stand-in for Minecraft 1.21.1: RegistryEntry, a value as its registry holds it.
package net.minecraft;

public record class_6880<T>(T value) {
}
