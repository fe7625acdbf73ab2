// Stand-in for Fabric Loader and the Minecraft 1.21.1 client: the host's part of starting the mod, and no more.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.wispforest.accessories.api.client.AccessoriesRendererRegistry;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1685;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3887;
import net.minecraft.class_5599;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_5617.class_5618;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.class_922;
import net.minecraft.class_955;

public final class StandInLauncher {
    private static boolean loaded;

    /** The opened client: the player's renderer and the trident renderer. */
    public record Client(class_922<class_1657, class_572<class_1657>> playerRenderer, class_897<class_1685> tridentRenderer) {
    }

    public static void main(final String[] args) throws Exception {
        load();
        final Client client = openClient();
        for (final class_2960 id : class_7923.field_41178.method_10235()) {
            final class_1792 item = class_7923.field_41178.method_10223(id);
            if (id.namespace().equals("ixbenia")) {
                System.out.println("item " + id + " " + item.getClass().getName()
                    + (AccessoriesRendererRegistry.noRenderer().contains(item) ? " (Accessories draws nothing for it)" : ""));
            }
        }
        for (final class_3887<?, ?> feature : client.playerRenderer().features()) {
            System.out.println("player feature renderer " + feature.getClass().getName());
        }
        System.out.println("trident renderer " + client.tridentRenderer().getClass().getName());
    }

    /** Fabric Loader's part, once per JVM: each mod's main entrypoints, then its client ones, as fabric.mod.json lists them. */
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        MethodHandles.lookup().ensureInitialized(class_1802.class);
        final List<JsonObject> entrypoints = new ArrayList<>();
        for (final URL url : Collections.list(StandInLauncher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                entrypoints.add(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints"));
            }
        }
        // Each mod's fabric.mod.json must hold an entrypoints object with both a main and a client
        // list of plain class names, each built by its no-argument constructor, whereas Fabric
        // Loader allows either list to be missing and also takes method or field references and
        // language adapters.
        for (final JsonObject mod : entrypoints) {
            for (final JsonElement name : mod.getAsJsonArray("main")) {
                ((ModInitializer) create(name)).onInitialize();
            }
        }
        for (final JsonObject mod : entrypoints) {
            for (final JsonElement name : mod.getAsJsonArray("client")) {
                ((ClientModInitializer) create(name)).onInitializeClient();
            }
        }
    }

    private static Object create(final JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    /** The game's part of opening a client: the player's renderer with its feature renderers, and the trident renderer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Client openClient() {
        final class_5618 context = new class_5618(new class_5599());
        // Only one player renderer is built and passed to the feature callback, while the game
        // builds one for each player model, default and slim.
        final class_922<class_1657, class_572<class_1657>> player = new class_922<>(context, new class_572<>());
        LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers(
            class_1299.field_6097, player, feature -> player.method_4046((class_3887) feature), context);
        final class_5617<class_1685> trident = EntityRendererRegistry.get(class_1299.field_6127);
        return new Client(player, trident == null ? new class_955(context) : trident.create(context));
    }
}
