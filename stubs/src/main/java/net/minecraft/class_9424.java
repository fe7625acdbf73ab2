// Stand-in for Minecraft 1.21.1: ToolComponent.
package net.minecraft;

import java.util.List;

public record class_9424(List<?> rules, float defaultMiningSpeed, int damagePerBlock) {
}
