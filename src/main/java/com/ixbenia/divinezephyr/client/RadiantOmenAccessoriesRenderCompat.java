package com.ixbenia.divinezephyr.client;

import java.lang.reflect.Method;

import net.fabricmc.api.ClientModInitializer;

/**
 * Optional Accessories integration.
 * Registers the Radiant Omen wing items with Accessories' "no renderer" so Accessories does not draw them itself.
 * Everything is looked up reflectively, so nothing happens when Accessories is not installed.
 */
public final class RadiantOmenAccessoriesRenderCompat implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        try {
            // The wing items are read from public static fields, so this class needs no
            // compile-time link to them; a missing or non-public field throws and ends the whole
            // registration.
            Class<?> itemsClass = Class.forName("com.ixbenia.divinezephyr.RadiantOmenExtrasInitializer");
            Object wings = getStatic(itemsClass, "RADIANT_OMEN_WING");
            Object alternateWings = getStatic(itemsClass, "RADIANT_OMEN_WING_1");

            Class<?> rendererRegistry = Class.forName("io.wispforest.accessories.api.client.AccessoriesRendererRegistry");
            Method registerNoRenderer = null;
            // The first public one-argument registerNoRenderer is used; any overloads after it are
            // never tried.
            for (Method method : rendererRegistry.getMethods()) {
                if (method.getName().equals("registerNoRenderer") && method.getParameterCount() == 1) {
                    registerNoRenderer = method;
                    break;
                }
            }

            // Without a one-argument registerNoRenderer, the items are simply left to Accessories.
            if (registerNoRenderer == null) {
                return;
            }

            // The type check skips a value the method cannot accept, so invoke never fails on
            // argument type. A null field is skipped the same way.
            if (wings != null && registerNoRenderer.getParameterTypes()[0].isInstance(wings)) {
                registerNoRenderer.invoke(null, wings);
            }
            if (alternateWings != null && registerNoRenderer.getParameterTypes()[0].isInstance(alternateWings)) {
                registerNoRenderer.invoke(null, alternateWings);
            }
        } catch (Throwable ignored) {
            // Accessories is optional.
        }
    }

    private static Object getStatic(Class<?> type, String fieldName) throws ReflectiveOperationException {
        return type.getField(fieldName).get(null);
    }
}
