// Stand-in for Minecraft 1.21.1: AttributeModifiersComponent, attribute name to modifier value.
package net.minecraft;

import java.util.Map;

public record class_9285(Map<String, Double> modifiers) {
}
