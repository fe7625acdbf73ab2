/*
 * Prepares the hat's settings before the superclass constructor sees them, in two best-effort
 * steps run by configure. First, applyArmorAttributes looks up armor attributes by reflection and
 * feeds them into the settings. Then a Fabric equipment-slot lookup returning
 * class_1304.field_6169 is attached. Both steps catch every Throwable, so a failed lookup or cast
 * leaves the settings as passed instead of stopping construction. method_7685 reports that same
 * slot constant, and method_7836 hands use to the class_5151 default.
 */
package com.ixbenia.hareloomarmor;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5151;
import net.minecraft.class_6880;

/**
 * Head-slot hat item for Hareloom armor that takes its armor attributes from
 * the given material and armor type when they can be resolved.
 */
public class HareloomHatItem extends class_1792 implements class_5151 {
    public HareloomHatItem(class_6880<?> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        // configure runs as the argument to super, so it has to be static and can touch only its
        // parameters.
        super(configure(material, type, settings));
    }

    private static class_1792.class_1793 configure(class_6880<?> material, class_1738.class_8051 type,
            class_1792.class_1793 settings) {
        applyArmorAttributes(material, type, settings);
        // The cast succeeds only when the runtime settings object implements FabricItem.Settings;
        // otherwise the ClassCastException is caught below.
        try {
            ((FabricItem.Settings) settings).equipmentSlot((entity, stack) -> class_1304.field_6169);
        } catch (Throwable ignored) {
            // Settings stay without a preferred equipment slot.
        }
        return settings;
    }

    @Override
    public class_1304 method_7685() {
        return class_1304.field_6169;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_5151.super.method_48576(this, world, user, hand);
    }

    private static void applyArmorAttributes(Object material, Object type, Object settings) {
        if (material == null || type == null || settings == null) {
            return;
        }

        try {
            Object attributes = null;
            // Only methods declared directly on class_1738 are searched, and getDeclaredMethods
            // has no fixed order, so if two static methods fit, which one supplies the attributes
            // is not fixed.
            for (Method method : Class.forName("net.minecraft.class_1738").getDeclaredMethods()) {
                if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 2) {
                    continue;
                }

                Class<?>[] parameters = method.getParameterTypes();
                // Matching uses the runtime classes of the arguments, so a parameter typed as a
                // supertype or interface still matches.
                if (!parameters[0].isAssignableFrom(material.getClass())
                        || !parameters[1].isAssignableFrom(type.getClass())
                        || method.getReturnType() == Void.TYPE) {
                    continue;
                }

                method.setAccessible(true);
                Object candidate = method.invoke(null, material, type);
                // A null result does not end the search; the loop moves on to the next candidate.
                if (candidate != null) {
                    attributes = candidate;
                    break;
                }
            }

            if (attributes == null) {
                return;
            }

            Class<?> settingsClass = settings.getClass();
            // Public methods, inherited ones included, are tried first; the first that accepts the
            // attributes and returns something the settings object is an instance of receives them
            // once, and then the method returns.
            for (Method method : settingsClass.getMethods()) {
                if (method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isAssignableFrom(attributes.getClass())
                        && method.getReturnType().isInstance(settings)) {
                    method.setAccessible(true);
                    method.invoke(settings, attributes);
                    return;
                }
            }

            // Fallback over the non-public methods declared on the settings' own runtime class,
            // using the same test.
            for (Method method : settingsClass.getDeclaredMethods()) {
                if (method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isAssignableFrom(attributes.getClass())
                        && method.getReturnType().isInstance(settings)) {
                    method.setAccessible(true);
                    method.invoke(settings, attributes);
                    return;
                }
            }
        } catch (Throwable ignored) {
            // Settings are left unchanged when the attributes cannot be applied.
        }
    }

}
