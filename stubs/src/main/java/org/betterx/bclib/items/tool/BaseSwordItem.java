// Stand-in for BCLib: BaseSwordItem, a sword of a tool material.
package org.betterx.bclib.items.tool;

import net.minecraft.class_1792;
import net.minecraft.class_1831;
import net.minecraft.class_1832;

public class BaseSwordItem extends class_1831 {
    public BaseSwordItem(final class_1832 material, final int attackDamage, final float attackSpeed, final class_1792.class_1793 settings) {
        super(material, settings);
    }
}
