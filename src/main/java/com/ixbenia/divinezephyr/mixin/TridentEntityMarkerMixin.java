/*
 * Tags projectiles while they are constructed so the client renderer can tell which custom item
 * each came from. Both injected constructors pass their stack to ixbenia$mark when they finish.
 * For the Divine Zephyr spear or trident, that method hands a text of the matching marker to
 * method_5665. Other items and a null stack leave the entity untouched.
 */
package com.ixbenia.divinezephyr.mixin;

import com.ixbenia.divinezephyr.DivineZephyrInitializer;

import net.minecraft.class_1309;
import net.minecraft.class_1685;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_1685.class, remap = false)
public abstract class TridentEntityMarkerMixin {
    /**
     * These strings must stay identical to the literals RadiantOmenTridentRenderer compares
     * against; change both places together.
     */
    private static final String SPEAR_MARKER = "__ixbenia_radiant_omen_spear__";
    private static final String TRIDENT_MARKER = "__ixbenia_radiant_omen_trident__";

    /**
     * Injecting at TAIL runs the mark after the constructor body has finished.
     */
    @Inject(method = "<init>(Lnet/minecraft/class_1937;Lnet/minecraft/class_1309;Lnet/minecraft/class_1799;)V",
            at = @At("TAIL"), remap = false)
    private void ixbenia$markOwnedProjectile(class_1937 world, class_1309 owner, class_1799 stack, CallbackInfo ci) {
        ixbenia$mark(stack);
    }

    @Inject(method = "<init>(Lnet/minecraft/class_1937;DDDLnet/minecraft/class_1799;)V",
            at = @At("TAIL"), remap = false)
    private void ixbenia$markPositionedProjectile(class_1937 world, double x, double y, double z, class_1799 stack, CallbackInfo ci) {
        ixbenia$mark(stack);
    }

    private void ixbenia$mark(class_1799 stack) {
        if (stack == null) return;
        class_1792 item = stack.method_7909();
        // The cast goes through Object because the mixin class is not a subtype of the target at
        // compile time. At runtime this object is the projectile.
        class_1685 self = (class_1685) (Object) this;
        // Items are compared by reference against the registered instances, so only those exact
        // items match.
        if (item == DivineZephyrInitializer.DIVINE_ZEPHYR_SPEAR) {
            self.method_5665(class_2561.method_43470(SPEAR_MARKER));
        } else if (item == DivineZephyrInitializer.DIVINE_ZEPHYR_TRIDENT) {
            self.method_5665(class_2561.method_43470(TRIDENT_MARKER));
        }
    }
}
