/*
 * Intercepts the start of class_955's method_4133 to draw a Radiant Omen spear or trident in place
 * of the normal projectile. The switch happens only when the projectile's custom name equals one
 * of two marker texts, and the original rendering is then cancelled. Projectiles with no name, or
 * with any other name, reach the original code untouched. The chosen item is drawn inside its own
 * matrix push/pop, rotated by the entity's angles at tickDelta and scaled up, with the caller's
 * light and vertex consumers.
 */
package com.ixbenia.divinezephyr.mixin.client;

import com.ixbenia.divinezephyr.DivineZephyrInitializer;

import net.minecraft.class_1685;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_955;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_955.class, remap = false)
public class TridentEntityRendererMixin {
    @Inject(method = "method_4133(Lnet/minecraft/class_1685;FFLnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V", at = @At("HEAD"), cancellable = true, remap = false)
    private void ixbenia$renderRadiantProjectile(class_1685 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo info) {
        // An unnamed projectile can carry no marker, so it returns early and renders normally.
        class_2561 text = entity.method_5797();
        if (text == null) {
            return;
        }

        // The projectile's custom name marks which Radiant Omen item to render in place of the trident
        boolean isSpear = text.method_44745(class_2561.method_43470("__ixbenia_radiant_omen_spear__"));
        boolean isTrident = text.method_44745(class_2561.method_43470("__ixbenia_radiant_omen_trident__"));

        // If neither marker matches, the handler returns without cancelling, so the original
        // rendering still runs.
        if (!isSpear && !isTrident) {
            return;
        }

        // The two markers are different literals, so at most one flag is true, and it decides
        // between spear and trident.
        class_1792 item = isSpear ? DivineZephyrInitializer.DIVINE_ZEPHYR_SPEAR : DivineZephyrInitializer.DIVINE_ZEPHYR_TRIDENT;
        class_1799 stack = new class_1799(item);

        // The push keeps the rotations and scale below from affecting later rendering; the pop
        // before cancel undoes them.
        matrices.method_22903();
        // A fixed -90 is added to the first angle and +90 to the second; for example, an angle of
        // 0 gives a -90° rotation about the first axis.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.method_5705(tickDelta) - 90.0F));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(entity.method_5695(tickDelta) + 90.0F)); 
        // A factor of 2.0 doubles the item's size on all three axes.
        float scale = 2.0F;
        matrices.method_22905(scale, scale, scale);

        // The client singleton's item renderer draws the stack with the caller's light, the
        // class_4608.field_21444 overlay, no world and a seed of 0.
        class_310.method_1551().method_1480().method_23178(
                stack,
                class_811.field_4319, 
                light,
                class_4608.field_21444,
                matrices,
                vertexConsumers,
                null,
                0
        );

        matrices.method_22909();
        // Cancelling at HEAD skips the original method body, so the item drawn above is the only
        // thing rendered for this projectile.
        info.cancel();
    }
}
