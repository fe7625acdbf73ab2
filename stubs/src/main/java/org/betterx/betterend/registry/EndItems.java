// Stand-in for BetterEnd: EndItems, the aeternium ingot registered as betterend:aeternium_ingot.
package org.betterx.betterend.registry;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class EndItems {
    public static final class_1792 AETERNIUM_INGOT = class_2378.method_10230(class_7923.field_41178,
        class_2960.method_60655("betterend", "aeternium_ingot"), new class_1792(new class_1792.class_1793().method_24359()));
}
