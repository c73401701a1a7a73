/*
 * Runs the mod end to end by starting a fresh JVM per scenario, with Knot as main class and the
 * session words as its arguments. It then checks the printed x, y, colour and text of each drawn
 * string. JUnit gives each test method its own temporary working directory, so the settings file
 * is written on that method's first run and read by its later runs.
 */
package monkey.lumpy.horse.stats.vanilla;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HorseStatsVanillaTest {
    @TempDir
    Path game;

    String play(String session, String... options) throws Exception {
        List<String> command = new ArrayList<>(List.of("java", "-Dfile.encoding=UTF-8", "-cp",
                System.getProperty("java.class.path")));
        command.addAll(List.of(options));
        // Session words are split on single spaces and follow the main class, so any JVM options
        // passed in must come before it.
        command.addAll(List.of(("net.fabricmc.loader.Knot " + session).split(" ")));
        Process process = new ProcessBuilder(command).directory(game.toFile()).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), "UTF-8");
        // The output is read to the end before waitFor, so a full pipe cannot stall the child; a
        // non-zero exit fails with that output as the message.
        assertEquals(0, process.waitFor(), out);
        return out;
    }

    @Test
    void horseScreenRatesRoundsAndGivesTheRangesOfEachMountType() throws Exception {
        // Speed 0.3 × 42.16 = 12.648 shows as 12.6, above 11, so green; jump 0.7 converts to about
        // 2.89, between 2.5 and 4, so grey; 16 hearts is under 20, so red.
        assertTrue(play("horse 0.3 0.7 16 tame").endsWith("no screen\nhorse screen:\n82,26 #00AA00 \u279f\n93,26 #00AA00 12.6\n119,26 #404040 (4.7-14.2)\n"
                + "84,36 #404040 \u21ee\n93,36 #404040 2.9\n119,36 #404040 (1.1-5.3)\n83,46 #AA0000 \u2665\n93,46 #AA0000 16\n"
                + "119,46 #404040 (15-30)\n"));
        assertTrue(play("skeleton 0.2 0.9 15").endsWith("93,26 #404040 8.4\n84,36 #00AA00 \u21ee\n93,36 #00AA00 4.4\n"
                + "119,36 #404040 (1.1-5.3)\n83,46 #AA0000 \u2665\n93,46 #AA0000 15\n"));
        assertTrue(play("llama 0.2 0.5 22 4 tame").endsWith("1.6\n83,46 #404040 \u2665\n93,46 #404040 22\n119,46 #404040 (15-30)\n"
                + "83,56 #00AA00 \u25a6\n93,56 #00AA00 12\n119,56 #404040 (3-15)\n"));
        // A chest moves the stats into one row; jump 0.5 converts to about 1.62, under 2.5, so
        // red.
        assertTrue(play("llama 0.2 0.5 22 4 chest tame").endsWith(":\n80,6 #404040 \u279f 8.4\n115,6 #AA0000 \u21ee 1.6\n140,6 #404040 \u2665 22\n"));
    }

    @Test
    void sneakingAtAnUntamedMountOpensTheTooltipUntilAKeyClosesIt() throws Exception {
        assertTrue(play("horse 0.3 0.7 16").matches("(?s).*ToolTipGui\n5,5 #00AA00 \u279f\n27,5 #00AA00 12.6\n5,15 .*closed.*"));
        assertTrue(play("llama 0.2 0.5 22 4 inventory").contains("27,35 #00AA00 12\nscreen closed"));
        assertTrue(play("donkey 0.3 0.7 16 standing").contains("interact: no screen"));
    }

    @Test
    void theFirstStartWritesTheSettingsAndAnEditedFileChangesTheNext() throws Exception {
        assertTrue(play("camel 0.09 0.42 32").endsWith("no screen\nhorse screen:\n"));
        Path file = game.resolve("config/horsestatsvanilla.json5");
        String settings = Files.readString(file);
        assertEquals(16, settings.lines().filter(line -> line.contains(":")).count(), settings);
        // Edits the written file so the next run in the same directory shows values up and without
        // colours, which the all-grey output below confirms.
        Files.writeString(file, settings.replace("valueUp\": false", "valueUp\": true").replace("Colors\": true", "Colors\": false"));
        assertTrue(play("horse 0.3 0.7 16 tame").contains(":\n87,6 #404040 \u279f 12.6\n180,30 #404040 \u279f (4.7-14.2)\n"));
    }

    @Test
    void theMixinsAreAuditedAtStartOnlyWhenAsked() throws Exception {
        String audited = play("horse 0.3 0.7 16", "-Dhorsestatsvanilla.mixinAudit=true", "-Dmixin.debug.profiler=true");
        assertTrue(audited.matches("(?s).*Summary for Profiler.*interact: ToolTipGui.*"), audited);
        assertFalse(play("horse 0.3 0.7 16", "-Dmixin.debug.profiler=true").contains("Summary for Profiler"));
    }
}
