/*
 * Checks the plug-in end to end. Each test starts a StandInServer on the compiled classes, which
 * enables the plug-in with one player online, and then dispatches typed command lines. The
 * player's received list is compared line by line and holds messages, titles, effect changes and
 * sounds in the order they arrived. printedBy captures console output for the cases where the only
 * visible result is something printed.
 */
package a9451458096e34b40abc08f7f09e44669;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.plugin.java.StandInPlayer;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The plug-in as the stand-in server loads and enables it from target/classes, with one player.
 */
class PluginMainTest {

    /**
     * Every chat reply starts with this text, so the expected lines are built from it.
     */
    private static final String PREFIX = "§b§lQuickEffects §7>> ";
    /**
     * The exact line the player records for a refusal; the level form appends the missing node to
     * it.
     */
    private static final String NO_PERMISSION = "message: " + PREFIX + "§cYou do not have permission§7!";

    /**
     * A new empty folder for each test, so every start saves the default config afresh and an edit
     * made in one test cannot reach another.
     */
    @TempDir
    File serverFolder;

    /**
     * Enabling happens inside the constructor, so the returned server is already running; the
     * permissions go to its only player.
     */
    private StandInServer start(String... permissions) throws Exception {
        return new StandInServer(new File("target/classes"), serverFolder, permissions);
    }

    /**
     * StandInServer puts the data folder at plugins/NAME under the server folder, where NAME comes
     * from plugin.yml.
     */
    private Path configFile() {
        return serverFolder.toPath().resolve("plugins/QuickEffects/config.yml");
    }

    /** What the action prints on standard output and standard error. */
    private static String printedBy(ThrowingRunnable action) throws Exception {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        // This must follow setOut, because System.out is by then the capturing stream, so logged
        // errors land in the same buffer.
        System.setErr(System.out);
        try {
            action.run();
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return new String(printed.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Runnable cannot throw checked exceptions, and start() declares Exception.
     */
    interface ThrowingRunnable {
        void run() throws Exception;
    }

    @Test
    void enableSavesDefaultConfigAndPrintsBothConsoleLines() throws Exception {
        String printed = printedBy(this::start);
        assertTrue(Files.isRegularFile(configFile()));
        assertTrue(printed.contains(PREFIX + "§bLoaded 0.0.3§7!"), printed);
        assertTrue(printed.contains(PREFIX + "§bPotion effects loding§7!"), printed);
    }

    @Test
    void qereloadRereadsTheEditedConfig() throws Exception {
        StandInServer server = start();
        // The whole file is overwritten; the test checks that /qereload is what makes getConfig
        // see the new value.
        Files.write(configFile(), "Enable: '&aOn %effect%'\n".getBytes(StandardCharsets.UTF_8));
        server.dispatchCommand(server.player, "/qereload");
        assertEquals(asList("message: " + PREFIX + "§bReloaded!"), server.player.received);
        assertEquals("&aOn %effect%", server.plugin.getConfig().get("Enable"));
    }

    /**
     * The columns are the command, the effect type name, the name in the enable message, the name
     * in the disable message, and the name in the title. Only the speed row differs between the
     * two messages.
     */
    @ParameterizedTest
    @CsvSource({
        "luck, LUCK, luck, luck, Luck",
        "jump, JUMP, jump, jump, Jump",
        "haste, FAST_DIGGING, haste, haste, Haste",
        "healthboost, HEALTH_BOOST, health boost, health boost, Health Boost",
        "absorption, ABSORPTION, absorption, absorption, Absorption",
        "regeneration, REGENERATION, regeneration, regeneration, Regeneration",
        "fireresistance, FIRE_RESISTANCE, fire resistance, fire resistance, Fire Resistance",
        "strength, INCREASE_DAMAGE, strength, strength, Strength",
        "nightvision, NIGHT_VISION, night vision, night vision, Night Vision",
        "speed, SPEED, Speed, speed, Speed"})
    void effectCommandTogglesAndGivesLevels(String command, String type, String onName, String offName, String title) throws Exception {
        StandInServer server = start("qe." + command, "qe." + command + ".3");
        StandInPlayer player = server.player;

        server.dispatchCommand(player, "/" + command);
        // 3456000 ticks is two days at 20 ticks a second: 2 × 86400 × 20.
        assertEquals(asList(
                "message: " + PREFIX + "§bEnabled " + onName + "§7!",
                "title: \"\" \"§bEnabled " + title + "\" 20/80/20",
                "effect added: " + type + " amplifier 0 for 3456000 ticks",
                "sound: ENTITY_PLAYER_LEVELUP"), player.received);

        // Clearing the list leaves only the second dispatch's lines for the next assertion.
        player.received.clear();
        server.dispatchCommand(player, "/" + command);
        assertEquals(asList(
                "message: " + PREFIX + "§bDisabled " + offName + "§7!",
                "title: \"\" \"§bDisabled " + title + "\" 20/80/20",
                "effect removed: " + type,
                "sound: BLOCK_NOTE_BLOCK_BASS"), player.received);
        assertTrue(player.effects.isEmpty());

        player.received.clear();
        server.dispatchCommand(player, "/" + command + " 3");
        // The level argument 3 shows as 3 in the title but becomes amplifier 2, since amplifier 0
        // is level I.
        assertEquals("title: \"\" \"§bEnabled " + title + " 3\" 20/80/20", player.received.get(0));
        assertEquals(2, player.effects.get(type).getAmplifier());
    }

    @Test
    void withoutTheBasePermissionTheToggleIsRefusedAndUnchanged() throws Exception {
        StandInServer server = start();
        server.dispatchCommand(server.player, "/luck");
        assertEquals(asList(NO_PERMISSION, "sound: ENTITY_VILLAGER_NO"), server.player.received);

        // The permission set is live, so the next dispatch passes the check without a restart.
        server.player.permissions.add("qe.luck");
        server.dispatchCommand(server.player, "/luck");
        assertEquals(0, server.player.effects.get("LUCK").getAmplifier());
    }

    @Test
    void levelFormWithoutTheNumberedPermissionNamesIt() throws Exception {
        StandInServer server = start("qe.luck");
        server.dispatchCommand(server.player, "/luck 3");
        assertEquals(asList(NO_PERMISSION + " §7Lacking §cqe.luck.3", "sound: ENTITY_VILLAGER_NO"), server.player.received);
        assertTrue(server.player.effects.isEmpty());
    }

    @Test
    void nonNumericArgumentDoesNothing() throws Exception {
        StandInServer server = start("qe.luck", "qe.luck.3");
        // The command still returns true, and the only printed line is the one dispatchCommand
        // itself writes.
        String printed = printedBy(() -> assertTrue(server.dispatchCommand(server.player, "/luck abc")));
        assertEquals("Steve issued server command: /luck abc" + System.lineSeparator(), printed);
        assertEquals(emptyList(), server.player.received);
    }

    @Test
    void worldsMissingFromEnableWorldsGetNothing() throws Exception {
        StandInServer server = start("qe.luck");
        // The player stands in the world named "world", which this list leaves out.
        Files.write(configFile(), "Enable_worlds:\n- world_nether\n".getBytes(StandardCharsets.UTF_8));
        server.dispatchCommand(server.player, "/qereload");
        // This drops the reload reply, so that only the /luck output is compared.
        server.player.received.clear();
        server.dispatchCommand(server.player, "/luck");
        assertEquals(emptyList(), server.player.received);
    }

    @Test
    void consoleGetsNoReplyAndTheFailureIsOnlyLogged() throws Exception {
        StandInServer server = start();
        // The console is not a player, so the failure is logged to the captured output, no
        // prefixed reply is sent, and dispatch still returns true.
        String printed = printedBy(() -> assertTrue(server.dispatchCommand(server.getConsoleSender(), "/luck")));
        assertTrue(printed.contains("ClassCastException"), printed);
        assertFalse(printed.contains(PREFIX), printed);
    }
}
