// Stand-in for BCLib: BaseAxeItem, an axe of a tool material.
package org.betterx.bclib.items.tool;

import net.minecraft.class_1792;
import net.minecraft.class_1831;
import net.minecraft.class_1832;

public class BaseAxeItem extends class_1831 {
    public BaseAxeItem(final class_1832 material, final float attackDamage, final float attackSpeed, final class_1792.class_1793 settings) {
        super(material, settings);
    }
}
