// Stand-in for Minecraft 1.21.1: Text, here literal text only.
package net.minecraft;

public record class_2561(String string) {
    public static class_2561 method_43470(final String string) {
        return new class_2561(string);
    }

    public boolean method_44745(final class_2561 text) {
        return equals(text);
    }
}
