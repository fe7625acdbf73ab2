// Stand-in for Minecraft 1.21.1: TypedActionResult, the stack an item's use leaves in the hand.
package net.minecraft;

public final class class_1271<T> {
    private final T value;

    public class_1271(final T value) {
        this.value = value;
    }

    public T method_5466() {
        return value;
    }
}
