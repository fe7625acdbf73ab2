// Stand-in for Minecraft 1.21.1: ChargedProjectilesComponent, what a crossbow is loaded with.
package net.minecraft;

import java.util.List;

public record class_9278(List<class_1799> projectiles) {
}
