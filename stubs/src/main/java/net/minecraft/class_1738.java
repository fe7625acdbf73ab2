// Stand-in for Minecraft 1.21.1: ArmorItem and its Type, with the attribute modifiers of its material and type.
package net.minecraft;

import java.util.Map;

public class class_1738 extends class_1792 {
    private final class_6880<class_1741> material;
    private final class_8051 type;

    public class_1738(final class_6880<class_1741> material, final class_8051 type, final class_1792.class_1793 settings) {
        super(settings.method_57348(createAttributeModifiers(material, type)));
        this.material = material;
        this.type = type;
    }

    public class_6880<class_1741> method_7686() {
        return material;
    }

    public class_8051 method_48398() {
        return type;
    }

    /**
     * Keys modifiers by attribute name alone, with no slot or modifier id, and adds knockback
     * resistance even at zero, which Minecraft skips.
     */
    private static class_9285 createAttributeModifiers(final class_6880<class_1741> material, final class_8051 type) {
        final class_1741 value = material.value();
        return new class_9285(Map.of(
            "generic.armor", (double) value.defense().getOrDefault(type, 0),
            "generic.armor_toughness", (double) value.toughness(),
            "generic.knockback_resistance", (double) value.knockbackResistance()));
    }

    public enum class_8051 {
        field_41934(11),
        field_41935(16),
        field_41936(15),
        field_41937(13),
        field_48838(16);

        private final int baseMaxDamage;

        class_8051(final int baseMaxDamage) {
            this.baseMaxDamage = baseMaxDamage;
        }

        public int method_56690(final int multiplier) {
            return baseMaxDamage * multiplier;
        }
    }
}
