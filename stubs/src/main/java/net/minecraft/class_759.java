// Stand-in for Minecraft 1.21.1: HeldItemRenderer, the class RadiantOmenHeldItemRendererMixin targets.
package net.minecraft;

public class class_759 {
}
