/*
 * Wings item that attaches a Fabric equipment-slot lookup returning class_1304.field_6174 and
 * answers Fabric's custom elytra hook: flight is allowed only when class_1770.method_7804 accepts
 * the stack, and the default doVanillaElytraTick runs only when tickElytra is true.
 */
package com.ixbenia.hareloomarmor;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1770;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

/**
 * Elytra-based wings item worn in the chest slot that keeps vanilla flight.
 */
public class HareloomWingsItem extends class_1770 implements FabricElytraItem {
    public HareloomWingsItem(class_1792.class_1793 settings) {
        super(configure(settings));
    }

    /**
     * Unlike the hat, this cast is not guarded, so settings that do not implement
     * FabricItem.Settings throw during construction.
     */
    private static class_1792.class_1793 configure(class_1792.class_1793 settings) {
        ((FabricItem.Settings) settings).equipmentSlot((entity, stack) -> class_1304.field_6174);
        return settings;
    }

    @Override
    public boolean useCustomElytra(class_1309 entity, class_1799 stack, boolean tickElytra) {
        if (!class_1770.method_7804(stack)) {
            return false;
        }
        if (tickElytra) {
            doVanillaElytraTick(entity, stack);
        }
        return true;
    }
}
