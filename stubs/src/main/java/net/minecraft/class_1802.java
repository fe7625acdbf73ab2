// Stand-in for Minecraft 1.21.1: Items, the vanilla items the mod and the stand-in game look up.
package net.minecraft;

/**
 * Registers only these five items, unlike Minecraft's Items, which holds every vanilla item.
 */
public final class class_1802 {
    public static final class_1792 field_8102 = register("bow", new class_1753(new class_1792.class_1793()));
    public static final class_1792 field_8399 = register("crossbow", new class_1764(new class_1792.class_1793()));
    public static final class_1792 field_8255 = register("shield", new class_1819(new class_1792.class_1793()));
    public static final class_1792 field_8639 = register("firework_rocket", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22020 = register("netherite_ingot", new class_1792(new class_1792.class_1793().method_24359()));

    private static class_1792 register(final String path, final class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), item);
    }
}
