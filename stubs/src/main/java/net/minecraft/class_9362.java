// Stand-in for Minecraft 1.21.1: MaceItem, with the mace's attribute modifiers and tool component.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_9362 extends class_1792 {
    public class_9362(final class_1792.class_1793 settings) {
        super(settings);
    }

    public static class_9285 method_59532() {
        return new class_9285(Map.of("generic.attack_damage", 5.0, "generic.attack_speed", -3.4));
    }

    public static class_9424 method_58412() {
        return new class_9424(List.of(), 1.0F, 2);
    }
}
