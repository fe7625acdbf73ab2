// Stand-in for Minecraft 1.21.1: TridentItem, with the trident's attribute modifiers and tool component.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_1835 extends class_1792 {
    public class_1835(final class_1792.class_1793 settings) {
        super(settings);
    }

    public static class_9285 method_57395() {
        return new class_9285(Map.of("generic.attack_damage", 8.0, "generic.attack_speed", -2.9));
    }

    public static class_9424 method_58420() {
        return new class_9424(List.of(), 1.0F, 2);
    }
}
