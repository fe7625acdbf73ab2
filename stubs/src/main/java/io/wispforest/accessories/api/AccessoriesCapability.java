// Stand-in for Accessories: an entity's equipped accessories, each a stack with the slot it is in.
package io.wispforest.accessories.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import io.wispforest.accessories.api.slot.SlotEntryReference;
import io.wispforest.accessories.api.slot.SlotReference;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

public final class AccessoriesCapability {
    private static final Map<class_1309, AccessoriesCapability> CAPABILITIES = new WeakHashMap<>();

    private final List<SlotEntryReference> equipped = new ArrayList<>();

    public static Optional<AccessoriesCapability> getOptionally(final class_1309 entity) {
        return Optional.of(CAPABILITIES.computeIfAbsent(entity, key -> new AccessoriesCapability()));
    }

    public List<SlotEntryReference> getAllEquipped() {
        return List.copyOf(equipped);
    }

    /** Puts the stack into the slot of that name. */
    public void equip(final String slotName, final class_1799 stack) {
        equipped.add(new SlotEntryReference(new SlotReference(slotName), stack));
    }
}
