/*
 * Runs StandInLauncher.main with standard output captured, then checks that the printed report
 * lists the expected items, player feature renderers and trident renderer.
 */
package com.ixbenia;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.loader.StandInLauncher;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void theStartRunsTheEntrypointsOfAllThreeFolders() throws Exception {
        // The old stream is restored in finally, so a failing main does not leave later tests
        // printing into the buffer.
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, and the decoding below uses the same UTF-8.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            StandInLauncher.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        final List<String> lines = printed.toString(StandardCharsets.UTF_8).lines().toList();
        for (final String line : List.of(
                "item ixbenia:radiant_omen_helmet net.minecraft.class_1738",
                "item ixbenia:radiant_omen_wing com.ixbenia.divinezephyr.RadiantOmenWingsItem (Accessories draws nothing for it)",
                "item ixbenia:hareloom_hat com.ixbenia.hareloomarmor.HareloomHatItem",
                "item ixbenia:iron_mystic_helmet com.ixbenia.mysticvariants.VariantMysticArmorItem",
                "player feature renderer com.ixbenia.divinezephyr.client.RadiantOmenWingsFeatureRenderer",
                "player feature renderer com.ixbenia.hareloomarmor.client.HareloomWingsFeatureRenderer",
                "trident renderer com.ixbenia.divinezephyr.client.RadiantOmenTridentRenderer")) {
            // Each expected line must appear whole; other lines and their order are ignored.
            assertTrue(lines.contains(line), line);
        }
    }
}
