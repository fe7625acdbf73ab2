/*
 * Registers two wing items through static field initializers under the ixbenia namespace. Each is
 * a RadiantOmenWingsItem on its own settings object with method_7895 set to 1200.
 */
package com.ixbenia.divinezephyr;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class RadiantOmenExtrasInitializer implements ModInitializer {
    public static final class_1792 RADIANT_OMEN_WING = register(
        "radiant_omen_wing",
        new RadiantOmenWingsItem(new class_1792.class_1793().method_7895(1200)));
    public static final class_1792 RADIANT_OMEN_WING_1 = register(
        "radiant_omen_wing_1",
        new RadiantOmenWingsItem(new class_1792.class_1793().method_7895(1200)));

    @Override
    public void onInitialize() {
        // Items are registered by the static field initializers above.
    }

    private static class_1792 register(final String path, final class_1792 item) {
        // MOD_ID is a compile-time constant, so it is inlined here and reading it never
        // initializes DivineZephyrInitializer or runs its registrations.
        return class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655(DivineZephyrInitializer.MOD_ID, path),
            item);
    }
}
