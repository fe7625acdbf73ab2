// Stand-in for BetterEnd: its tool materials.
package org.betterx.betterend.item.material;

import net.minecraft.class_1832;

public enum EndToolMaterial implements class_1832 {
    AETERNIUM
}
