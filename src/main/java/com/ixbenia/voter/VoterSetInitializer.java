/*
 * Builds one armor material from per-piece defense values and registers it under ixbenia:mystic in
 * class_7923.field_48976. The returned holder is exposed as MYSTIC_MATERIAL. Registration happens
 * once, when the class is first initialized.
 */
package com.ixbenia.voter;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class VoterSetInitializer {
    public static final class_6880<class_1741> MYSTIC_MATERIAL = registerArmorMaterial();

    private static class_6880<class_1741> registerArmorMaterial() {
        Map<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
        defense.put(class_1738.class_8051.field_41937, 3);
        defense.put(class_1738.class_8051.field_41936, 6);
        defense.put(class_1738.class_8051.field_41935, 8);
        defense.put(class_1738.class_8051.field_41934, 3);

        // A supplier, so the ingredient is built only when asked for, not while the material is
        // created.
        Supplier<class_1856> repairIngredient =
                () -> class_1856.method_8091(class_1802.field_22020);

        class_1741 material = new class_1741(
                defense,
                10,
                class_3417.field_21866,
                repairIngredient,
                List.of(new class_1741.class_9196(class_2960.method_60655("ixbenia", "mystic"))),
                2.0F,
                0.0F
        );

        // Returns the registry's holder for the material, which MYSTIC_MATERIAL keeps; ItemsTest
        // checks that its value is the registry entry for ixbenia:mystic.
        return class_2378.method_47985(
                class_7923.field_48976,
                class_2960.method_60655("ixbenia", "mystic"),
                material
        );
    }
}
