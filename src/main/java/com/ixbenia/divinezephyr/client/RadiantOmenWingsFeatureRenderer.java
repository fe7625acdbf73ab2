/*
 * Looks for a wing stack on each rendered living entity and draws it with the item renderer in the
 * parent model's space. Wings are recognized by the exact runtime class name of the item, so
 * subclasses do not match. The mod's item class also never has to be referenced here. Both render
 * entry points run the same routine.
 */
package com.ixbenia.divinezephyr.client;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.minecraft.class_811;

/**
 * Renders Radiant Omen Wings as an item model behind the entity when they are worn in the chest slot
 * or in an Accessories cape slot.
 */
public final class RadiantOmenWingsFeatureRenderer<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {

    public RadiantOmenWingsFeatureRenderer(class_3883<T, M> context, class_5599 modelLoader) {
        super(context);
    }

    /**
     * A null stack gives false. A null item, or an item of any other class, also gives false.
     */
    private static boolean isRadiantOmenWings(class_1799 stack) {
        if (stack == null) return false;
        class_1792 item = stack.method_7909();
        return item != null && "com.ixbenia.divinezephyr.RadiantOmenWingsItem".equals(item.getClass().getName());
    }

    /**
     * Returns null in several cases: Accessories is absent (Class.forName throws and the catch
     * swallows it), any reflective call fails, the entity has no capability, the result is not a
     * List, or nothing matches. Otherwise it returns the first wings stack in list order whose
     * slot name is exactly "cape".
     */
    private static class_1799 findCapeSlotWings(class_1309 entity) {
        try {
            Class<?> capabilityClass = Class.forName("io.wispforest.accessories.api.AccessoriesCapability");
            Object optional = capabilityClass.getMethod("getOptionally", class_1309.class).invoke(null, entity);
            // An empty Optional means the entity carries no Accessories data.
            if (!(optional instanceof Optional<?> manager) || manager.isEmpty()) return null;

            Object component = manager.get();
            Object entries = capabilityClass.getMethod("getAllEquipped").invoke(component);
            if (!(entries instanceof List<?> equipped)) return null;

            for (Object entry : equipped) {
                if (entry == null) continue;
                Object stack = entry.getClass().getMethod("stack").invoke(entry);
                // Non-wings entries are skipped before the slot name is looked up, which saves two
                // reflective calls per entry.
                if (!(stack instanceof class_1799 itemStack) || !isRadiantOmenWings(itemStack)) continue;

                Object reference = entry.getClass().getMethod("reference").invoke(entry);
                if (reference == null) continue;
                Object slotName = reference.getClass().getMethod("slotName").invoke(reference);
                // Calling equals on the literal tolerates a null slot name. Wings sitting in any
                // other slot are ignored.
                if ("cape".equals(slotName)) return itemStack;
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    private static class_1799 resolveWingStack(class_1309 entity) {
        // The equipment-slot stack takes priority. The Accessories scan runs only when that slot
        // holds no wings.
        class_1799 direct = entity.method_6118(class_1304.field_6174);
        if (isRadiantOmenWings(direct)) return direct;
        return findCapeSlotWings(entity);
    }

    private static void renderRadiantOmenWings(class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 livingEntity) {
        // Chest slot first, then an Accessories cape slot.
        class_1799 stack = resolveWingStack(livingEntity);
        // Both sources can come up empty, and findCapeSlotWings returns null in that case. The
        // null check inside isRadiantOmenWings makes the method stop here without drawing.
        if (!isRadiantOmenWings(stack)) return;

        matrices.method_22903();
        // Move the item behind the model and turn it to face backwards.
        matrices.method_22904(0.0, 0.62, 0.75);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180.0F));
        // A uniform scale of 1 leaves the item's size as it is.
        matrices.method_22905(1.0F, 1.0F, 1.0F);
        class_310.method_1551().method_1480().method_23178(stack, class_811.field_4319, light, class_4608.field_21444, matrices, vertexConsumers, null, 0);
        matrices.method_22909();
    }

    /**
     * Both entry points call the same routine, so the wings are drawn whichever of the two names
     * the parent class invokes.
     */
    public void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle,
                       float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        renderRadiantOmenWings(matrices, vertexConsumers, light, entity);
    }

    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T livingEntity,
                          float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        renderRadiantOmenWings(matrices, vertexConsumers, light, livingEntity);
    }
}
