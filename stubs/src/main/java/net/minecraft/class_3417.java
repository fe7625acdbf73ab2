// Stand-in for Minecraft 1.21.1: SoundEvents, the netherite armor equip sound.
package net.minecraft;

public final class class_3417 {
    public static final class_6880<class_3414> field_21866 =
        new class_6880<>(new class_3414(class_2960.method_60655("minecraft", "item.armor.equip_netherite")));
}
