// Stand-in for Minecraft 1.21.1: Item, keeping what its Settings set (Fabric API adds the equipment slot provider).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.item.v1.EquipmentSlotProvider;
import net.fabricmc.fabric.api.item.v1.FabricItem;

public class class_1792 implements class_1935 {
    final Map<class_9331<?>, Object> components;
    final EquipmentSlotProvider equipmentSlot;
    private final boolean fireproof;

    public class_1792(final class_1793 settings) {
        components = Map.copyOf(settings.components);
        equipmentSlot = settings.equipmentSlot;
        fireproof = settings.fireproof;
    }

    @Override public class_1792 method_8389() {
        return this;
    }

    public boolean method_24358() {
        return fireproof;
    }

    /**
     * Always false here, while Minecraft gives a glint to an enchanted stack.
     */
    public boolean method_7870(final class_1799 stack) {
        return false;
    }

    public class_1271<class_1799> method_7836(final class_1937 world, final class_1657 user, final class_1268 hand) {
        return new class_1271<>(user.method_5998(hand));
    }

    public static class class_1793 implements FabricItem.Settings {
        private final Map<class_9331<?>, Object> components = new HashMap<>();
        private EquipmentSlotProvider equipmentSlot;
        private boolean fireproof;

        /**
         * Only the max damage component is set, while Minecraft's also sets a stack size of one
         * and zero damage.
         */
        public class_1793 method_7895(final int maxDamage) {
            return method_57349(class_9334.field_50072, maxDamage);
        }

        public class_1793 method_24359() {
            fireproof = true;
            return this;
        }

        public class_1793 method_57348(final class_9285 attributeModifiers) {
            return method_57349(class_9334.field_49636, attributeModifiers);
        }

        public <T> class_1793 method_57349(final class_9331<T> type, final T value) {
            components.put(type, value);
            return this;
        }

        @Override public class_1793 equipmentSlot(final EquipmentSlotProvider provider) {
            equipmentSlot = provider;
            return this;
        }
    }
}
