/*
 * Makes the mod's crossbow item pass the crossbow checks in the targeted render methods. Every
 * call to class_1799.method_31574(class_1792) there is redirected: it returns true when the stack
 * holds DIVINE_ZEPHYR_CROSSBOW and the queried item is a class_1764, and otherwise defers to the
 * original call. Both redirects share the two static helpers, and require = 0 lets the mixin apply
 * even if no matching call is found.
 */
package com.ixbenia.divinezephyr.mixin.client;

import com.ixbenia.divinezephyr.DivineZephyrInitializer;

import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_759.class)
public abstract class RadiantOmenHeldItemRendererMixin {

    /**
     * A null stack yields false here, so the redirect falls back to the original call.
     */
    private static boolean ixbenia$isRadiantCrossbow(class_1799 stack) {
        return stack != null && stack.method_7909() == DivineZephyrInitializer.DIVINE_ZEPHYR_CROSSBOW;
    }

    private static boolean ixbenia$isVanillaCrossbowCheck(class_1792 item) {
        return item instanceof class_1764;
    }

    @Redirect(
        method = "method_3228",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1792;)Z"
        ),
        require = 0
    )
    private boolean ixbenia$renderRadiantAsVanillaCrossbow(class_1799 stack, class_1792 item) {
        // For example, a DIVINE_ZEPHYR_CROSSBOW stack checked against a class_1764 item gives
        // true, while the same stack checked against any other item falls through.
        if (ixbenia$isRadiantCrossbow(stack) && ixbenia$isVanillaCrossbowCheck(item)) {
            return true;
        }
        return stack.method_31574(item);
    }

    /**
     * The same substitution is applied to three methods at once and kept static, matching its
     * shared helpers.
     */
    @Redirect(
        method = {
            "method_33302",
            "method_33303",
            "method_33304"
        },
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_1799;method_31574(Lnet/minecraft/class_1792;)Z"
        ),
        require = 0
    )
    private static boolean ixbenia$handLogicTreatRadiantAsVanillaCrossbow(class_1799 stack, class_1792 item) {
        if (ixbenia$isRadiantCrossbow(stack) && ixbenia$isVanillaCrossbowCheck(item)) {
            return true;
        }
        return stack.method_31574(item);
    }
}
