/*
 * Builds and registers radiant_omen_hat entirely through reflection, resolving every class, field,
 * constructor and method by name at run time. It reuses DIVINE_ZEPHYR_MATERIAL and the helmet type
 * constant that DIVINE_ZEPHYR_HELMET uses. Unlike registerArmor, it builds a
 * DivineZephyrHelmetItem and sets 507 through method_7895.
 */
package com.ixbenia.divinezephyr;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.fabricmc.api.ModInitializer;

public final class RadiantOmenHatInitializer implements ModInitializer {
    @Override
    public void onInitialize() {
        // Only ReflectiveOperationException, including InvocationTargetException from invoked
        // code, is wrapped in RuntimeException; the IllegalStateException thrown below escapes
        // unwrapped.
        try {
            // Class.forName initializes DivineZephyrInitializer, so its static registrations, the
            // material included, finish before the material field is read.
            final Class<?> divineClass =
                Class.forName("com.ixbenia.divinezephyr.DivineZephyrInitializer");
            final Object material =
                divineClass.getField("DIVINE_ZEPHYR_MATERIAL").get(null);
            final Object helmetType =
                Class.forName("net.minecraft.class_1738$class_8051").getField("field_41934").get(null);
            final Class<?> settingsClass = Class.forName("net.minecraft.class_1792$class_1793");
            final Object baseSettings = settingsClass.getConstructor().newInstance();
            // Mirrors fireproofSettings, then applies 507 to the object that method_24359
            // returned.
            final Object fireproof = settingsClass.getMethod("method_24359").invoke(baseSettings);
            final Object durableSettings =
                settingsClass.getMethod("method_7895", int.class).invoke(fireproof, 507);
            final Class<?> helmetClass =
                Class.forName("com.ixbenia.divinezephyr.DivineZephyrHelmetItem");
            Constructor<?> helmetConstructor = null;
            // getConstructors lists only public constructors; the first that takes three arguments
            // is used, and if there is none an IllegalStateException is thrown.
            for (final Constructor<?> candidate : helmetClass.getConstructors()) {
                if (candidate.getParameterCount() == 3) {
                    helmetConstructor = candidate;
                    break;
                }
            }
            if (helmetConstructor == null) {
                throw new IllegalStateException("Radiant Omen hat constructor not found");
            }
            final Object helmet =
                helmetConstructor.newInstance(material, helmetType, durableSettings);

            final Object itemRegistry =
                Class.forName("net.minecraft.class_7923").getField("field_41178").get(null);
            final Object id = Class.forName("net.minecraft.class_2960")
                .getMethod("method_60655", String.class, String.class)
                .invoke(null, DivineZephyrInitializer.MOD_ID, "radiant_omen_hat");
            final Class<?> registryClass = Class.forName("net.minecraft.class_2378");
            Method registerMethod = null;
            // Takes the first public static method_10230 with three parameters that getMethods
            // reports.
            for (final Method candidate : registryClass.getMethods()) {
                final int modifiers = candidate.getModifiers();
                if ("method_10230".equals(candidate.getName())
                    && Modifier.isStatic(modifiers)
                    && candidate.getParameterCount() == 3) {
                    registerMethod = candidate;
                    break;
                }
            }
            if (registerMethod == null) {
                throw new IllegalStateException("Minecraft Registry.register not found");
            }
            // Argument order matches DivineZephyrInitializer.register: the registry field, the id,
            // then the item.
            registerMethod.invoke(null, itemRegistry, id, helmet);
        } catch (final ReflectiveOperationException exception) {
            throw new RuntimeException("Failed to register Radiant Omen Hat", exception);
        }
    }
}
