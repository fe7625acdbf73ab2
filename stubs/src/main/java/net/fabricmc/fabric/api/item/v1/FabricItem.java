// Stand-in for Fabric API: FabricItem.Settings, which item settings implement.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;

public interface FabricItem {
    interface Settings {
        class_1792.class_1793 equipmentSlot(EquipmentSlotProvider provider);
    }
}
