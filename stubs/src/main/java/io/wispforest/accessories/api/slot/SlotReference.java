// Stand-in for Accessories: the slot an accessory is in.
package io.wispforest.accessories.api.slot;

public record SlotReference(String slotName) {
}
