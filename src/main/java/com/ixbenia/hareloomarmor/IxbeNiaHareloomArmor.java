/*
 * Creates and registers the armor material and six items while the class is statically
 * initialized; onInitialize is empty, so everything depends on that initialization happening.
 * Static initializers run in textual order: the material first, then the four armor pieces kept in
 * fields, then the hat and wings, which are registered but not kept.
 */
package com.ixbenia.hareloomarmor;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class IxbeNiaHareloomArmor implements ModInitializer {
    public static final String MOD_ID = "ixbenia";
    /**
     * Each armor piece and the hat get their durability from their type's method_56690 called with
     * this value; the wings do not use it.
     */
    private static final int DURABILITY_MULTIPLIER = 37;

    /**
     * Must stay above the item fields, because they read this value during their own
     * initialization; declared below them, it would still be null.
     */
    public static final class_6880<class_1741> HARELOOM_MATERIAL = registerArmorMaterial();

    public static final class_1792 HARELOOM_HELMET = register("hareloom_helmet",
            new class_1738(
                    HARELOOM_MATERIAL,
                    class_1738.class_8051.field_41934,
                    new class_1792.class_1793()
                            .method_7895(class_1738.class_8051.field_41934.method_56690(DURABILITY_MULTIPLIER)))
    );
    public static final class_1792 HARELOOM_CHESTPLATE = register("hareloom_chestplate",
            new class_1738(
                    HARELOOM_MATERIAL,
                    class_1738.class_8051.field_41935,
                    new class_1792.class_1793()
                            .method_7895(class_1738.class_8051.field_41935.method_56690(DURABILITY_MULTIPLIER)))
    );
    public static final class_1792 HARELOOM_LEGGINGS = register("hareloom_leggings",
            new class_1738(
                    HARELOOM_MATERIAL,
                    class_1738.class_8051.field_41936,
                    new class_1792.class_1793()
                            .method_7895(class_1738.class_8051.field_41936.method_56690(DURABILITY_MULTIPLIER)))
    );
    public static final class_1792 HARELOOM_BOOTS = register("hareloom_boots",
            new class_1738(
                    HARELOOM_MATERIAL,
                    class_1738.class_8051.field_41937,
                    new class_1792.class_1793()
                            .method_7895(class_1738.class_8051.field_41937.method_56690(DURABILITY_MULTIPLIER)))
    );

    static {
        // Same material, type field_41934 and durability as the helmet, but built as
        // HareloomHatItem under its own id.
        register("hareloom_hat",
                new HareloomHatItem(
                        HARELOOM_MATERIAL,
                        class_1738.class_8051.field_41934,
                        new class_1792.class_1793()
                                .method_7895(class_1738.class_8051.field_41934.method_56690(DURABILITY_MULTIPLIER)))
        );
        register("hareloom_wings",
                new HareloomWingsItem(new class_1792.class_1793().method_7895(432))
        );
    }

    @Override
    public void onInitialize() {
        // Registration happens in the static initializers.
    }

    private static class_6880<class_1741> registerArmorMaterial() {
        // Values per type: field_41934, used by the helmet and hat, gets 3; field_41935 for the
        // chestplate gets 8; field_41936 for the leggings gets 6; field_41937 for the boots gets
        // 3.
        Map<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
        defense.put(class_1738.class_8051.field_41937, 3);
        defense.put(class_1738.class_8051.field_41936, 6);
        defense.put(class_1738.class_8051.field_41935, 8);
        defense.put(class_1738.class_8051.field_41934, 3);

        // The ingredient is built only when the supplier is asked, not while this class
        // initializes.
        Supplier<class_1856> repairIngredient =
                () -> class_1856.method_8091(class_1802.field_22020);

        // The layer identifier uses the elitecreatures namespace, not MOD_ID.
        class_1741 material = new class_1741(
                defense,
                15,
                class_3417.field_21866,
                repairIngredient,
                List.of(new class_1741.class_9196(class_2960.method_60655("elitecreatures", "hareloom_armor"))),
                3.0F,
                0.1F
        );

        // Registers the material in class_7923.field_48976 as ixbenia:hareloom and returns the
        // class_6880 holder that the items take.
        return class_2378.method_47985(
                class_7923.field_48976,
                class_2960.method_60655(MOD_ID, "hareloom"),
                material
        );
    }

    private static class_1792 register(String name, class_1792 item) {
        // Items go into class_7923.field_41178 under MOD_ID, so hareloom_boots becomes
        // ixbenia:hareloom_boots.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, name), item);
    }
}
