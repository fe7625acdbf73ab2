// Stand-in for Minecraft 1.21.1: LivingEntity, its equipment, item use and elytra flight (with Fabric API's hooks).
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;

public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private class_1799 activeItem = class_1799.field_8037;
    private int itemUseTime;
    private boolean fallFlying;
    private int fallFlyingTicks;

    public class_1799 method_6118(final class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(final class_1304 slot, final class_1799 stack) {
        equipment.put(slot, stack);
    }

    private static class_1304 slot(final class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    public class_1799 method_5998(final class_1268 hand) {
        return method_6118(slot(hand));
    }

    public void method_6122(final class_1268 hand, final class_1799 stack) {
        method_5673(slot(hand), stack);
    }

    public class_1304 method_32326(final class_1799 stack) {
        final class_1792 item = stack.method_7909();
        if (item != null && item.equipmentSlot != null) {
            return item.equipmentSlot.getPreferredEquipmentSlot(this, stack);
        }
        return item instanceof class_5151 equipment ? equipment.method_7685() : class_1304.field_6173;
    }

    /** Starts using the stack in the hand. */
    public void method_6019(final class_1268 hand) {
        // Takes any stack, even an empty one or while another is in use, and use never finishes,
        // while Minecraft refuses both and counts down the item's max use time.
        activeItem = method_5998(hand);
        itemUseTime = 0;
    }

    public boolean method_6115() {
        return !activeItem.method_7960();
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    public int method_6048() {
        return itemUseTime;
    }

    public void method_23669() {
        fallFlying = true;
    }

    public boolean method_6128() {
        return fallFlying;
    }

    public int method_6003() {
        return fallFlyingTicks;
    }

    /** One game tick: the item in use is used a tick longer; flight goes on while the chest item allows it. */
    public void method_5773() {
        if (method_6115()) {
            itemUseTime++;
        }
        if (fallFlying) {
            final class_1799 chest = method_6118(class_1304.field_6174);
            // Flight ends only when this check fails, not on landing as in Minecraft.
            fallFlying = chest.method_7909() instanceof FabricElytraItem elytra && elytra.useCustomElytra(this, chest, true);
            fallFlyingTicks = fallFlying ? fallFlyingTicks + 1 : 0;
        }
    }
}
