// Stand-in for Minecraft 1.21.1: Equipment, an item worn in a slot and put on from the hand.
package net.minecraft;

public interface class_5151 {
    class_1304 method_7685();

    /** Puts the stack in the hand on in its preferred slot; the hand gets what that slot held. */
    default class_1271<class_1799> method_48576(final class_1792 item, final class_1937 world, final class_1657 user, final class_1268 hand) {
        final class_1799 held = user.method_5998(hand);
        final class_1304 slot = user.method_32326(held);
        final class_1799 worn = user.method_6118(slot);
        user.method_5673(slot, held);
        user.method_6122(hand, worn);
        return new class_1271<>(worn);
    }
}
