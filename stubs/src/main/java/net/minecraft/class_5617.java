// Stand-in for Minecraft 1.21.1: EntityRendererFactory and its Context.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    /**
     * Holds just the model loader, unlike Minecraft's.
     */
    final class class_5618 {
        private final class_5599 modelLoader;

        public class_5618(final class_5599 modelLoader) {
            this.modelLoader = modelLoader;
        }

        public class_5599 method_32170() {
            return modelLoader;
        }
    }
}
