/*
 * Draws the wings item model on living entities. method_4199 ignores the pose arguments and calls
 * renderHareloomWings, which reads the stack in slot class_1304.field_6174. It returns unless the
 * item's class name is exactly that of HareloomWingsItem. Otherwise it renders the stack with the
 * client item renderer in display context class_811.field_4319, between method_22903 and
 * method_22909.
 */
package com.ixbenia.hareloomarmor.client;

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
 * Renders the Hareloom Wings item model on an entity that wears them in the
 * chest slot.
 */
public final class HareloomWingsFeatureRenderer<T extends class_1309, M extends class_583<T>>
        extends class_3887<T, M> {

    public HareloomWingsFeatureRenderer(
            class_3883<T, M> context,
            class_5599 ignoredModelLoader
    ) {
        super(context);
    }

    @Override
    public void method_4199(
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            T entity,
            float limbAngle,
            float limbDistance,
            float tickDelta,
            float animationProgress,
            float headYaw,
            float headPitch
    ) {
        renderHareloomWings(matrices, vertexConsumers, light, entity);
    }

    private static void renderHareloomWings(
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            class_1309 entity
    ) {
        class_1799 wings = entity.method_6118(class_1304.field_6174);
        // Returns before method_22903, so the opening and closing matrix calls stay paired.
        if (!isHareloomWings(wings)) {
            return;
        }

        matrices.method_22903();

        // Move the item model onto the torso, flip it and scale it down.
        matrices.method_22904(0.0, 0.35D, 0.18D);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180.0F));
        // The negative third factor mirrors the model along that axis, while all three factors
        // shrink it to 0.42 of its size.
        matrices.method_22905(0.42F, 0.42F, -0.42F);
        class_310.method_1551().method_1480().method_23178(
                wings,
                class_811.field_4319,
                light,
                class_4608.field_21444,
                matrices,
                vertexConsumers,
                null,
                0
        );

        // Pairs with method_22903 above, so the transforms do not carry into later renderers.
        matrices.method_22909();
    }

    private static boolean isHareloomWings(class_1799 stack) {
        if (stack == null) {
            return false;
        }

        class_1792 item = stack.method_7909();
        // The check compares class names as strings, so renaming or moving HareloomWingsItem, or
        // using a subclass of it, fails this test and the wings stop rendering.
        return item != null
                && "com.ixbenia.hareloomarmor.HareloomWingsItem".equals(item.getClass().getName());
    }
}
