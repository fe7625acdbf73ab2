/*
 * Replaces the projectile renderer for one entity type and reads the marker name that
 * TridentEntityMarkerMixin gives the entity. A spear or trident marker makes it draw a new
 * one-count stack of the matching Divine Zephyr item through the item renderer, rotated by two
 * angles the entity reports for tickDelta. Any other name, or no name, falls through to the
 * superclass, so ordinary projectiles look unchanged.
 */
package com.ixbenia.divinezephyr.client;

import com.ixbenia.divinezephyr.DivineZephyrInitializer;

import net.minecraft.class_1685;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_955;

public final class RadiantOmenTridentRenderer extends class_955 {
    public RadiantOmenTridentRenderer(class_5617.class_5618 context) { super(context); }

    @Override
    public void method_4133(class_1685 entity, float yaw, float tickDelta, class_4587 matrices,
                            class_4597 vertexConsumers, int light) {
        class_2561 name = entity.method_5797();
        // A null name sets both flags to false. The literals must match the mixin's marker
        // constants character for character.
        boolean spear = name != null && name.method_44745(class_2561.method_43470("__ixbenia_radiant_omen_spear__"));
        boolean trident = name != null && name.method_44745(class_2561.method_43470("__ixbenia_radiant_omen_trident__"));
        if (spear || trident) {
            // The spear is checked first, so it wins if both flags were ever set.
            class_1792 item = spear ? DivineZephyrInitializer.DIVINE_ZEPHYR_SPEAR : DivineZephyrInitializer.DIVINE_ZEPHYR_TRIDENT;
            class_1799 stack = new class_1799(item, 1);
            matrices.method_22903();
            matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.method_5705(tickDelta) - 90.0f));
            matrices.method_22907(class_7833.field_40718.rotationDegrees(entity.method_5695(tickDelta) - 90.0f));
            class_310.method_1551().method_1480().method_23178(stack, class_811.field_4315, light,
                    class_4608.field_21444, matrices, vertexConsumers, null, 0);
            matrices.method_22909();
            // Returning here skips the superclass, so the default model is not drawn under the
            // custom item.
            return;
        }
        super.method_4133(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
