/*
 * Drives the mod's common config file through edits and reloads, checking both the text on disk
 * and the values ASSConfig returns. All tests share one host and one file, and the @Order numbers
 * matter: each test starts from whatever the previous one left on disk. A formatter rewrites the
 * bonus list one entry per line when this mod's config loads or reloads, and can also run later on
 * its own thread, so every test that writes the file first waits for that thread to end. The
 * helpers at the bottom read, write and parse the file at the config's full path.
 */
package com.zaldator.arcane_spell_sword.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.zaldator.arcane_spell_sword.register.ASSAttributes;
import com.zaldator.arcane_spell_sword.register.ASSItemRegistry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;

/** Jobs 8 and 9: the common config file as a player edits and reloads it. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ConfigTest {
    /** A config file with a one-line bonus list; %s are the rune ring amount and the list body. */
    static final String TOML = """
            [ring]
            spell_weapon_arcane_ring = 0.05
            spell_weapon_mithril_ring = 0.1
            spell_weapon_cinder_ring = 0.15
            spell_weapon_rune_ring = %s
            spell_weapon_spell_ring = 0.25
            [spell_sword_bonus]
            enable_spell_sword_bonus = true
            spell_weapon_bonus_list = [%s]
            """;
    /**
     * Each holds one well-formed entry of three strings; AB joins them into a two-entry list body
     * for the second %s slot.
     */
    static final String A = "[\"a:w\", \"a:p\", \"a:d\"]", B = "[\"b:w\", \"b:p\", \"b:d\"]", AB = A + ", " + B;

    @TempDir
    static Path gameDir;
    static Host host;
    static ModConfig common;

    @BeforeAll
    static void load() {
        System.setProperty("standin.gameDir", gameDir.toString());
        host = Host.load(List.of());
        // The mod's config is picked by mod id from all tracked configs, so each reload below
        // targets this file.
        common = ConfigTracker.INSTANCE.configs().stream().filter(c -> c.getModId().equals("arcane_spell_sword")).findFirst().orElseThrow();
    }

    @Test
    @Order(1)
    void job9_loadedBonusListStandsOneEntryPerLine_andReadsBack() throws Exception {
        // Takes every line after the list header; the check below needs the closing bracket as the
        // last line, so anything written after the list would fail it.
        List<String> rows = text().substring(text().indexOf("spell_weapon_bonus_list = [\n")).lines().skip(1).toList();
        assertEquals("]", rows.get(rows.size() - 1));
        // 119 entries plus the closing bracket, so rows holds 120 lines.
        assertEquals(119, rows.size() - 1);
        // Each entry stands on its own line with three quoted strings and an optional trailing
        // comma.
        assertTrue(rows.subList(0, 119).stream().allMatch(r -> r.matches("\\[\"[^\"]+\", \"[^\"]+\", \"[^\"]+\"],?")));
        assertMatchesASSConfig(read());
    }

    @Test
    @Order(2)
    void job8_newFileHoldsDefaults_andReloadedRingAmountTakesEffect() throws Exception {
        Config file = read();
        // Defaults rise in 0.05 steps from 0.05 for the arcane ring to 0.25 for the spell ring.
        assertEquals(List.of(0.05, 0.1, 0.15, 0.2, 0.25), rings(file));
        assertEquals(true, file.get("spell_sword_bonus.enable_spell_sword_bonus"));
        List<List<String>> list = file.get("spell_sword_bonus.spell_weapon_bonus_list");
        assertEquals(119, list.size());
        assertEquals(List.of("irons_spellbooks:legionnaire_flamberge", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"), list.get(0));

        // Waiting first keeps a delayed formatter pass from overwriting the edit below.
        awaitFormatterIdle();
        // Raising the spell ring from 0.25 to 0.5 makes a worn ring lift resonance from the base
        // 1.0 to 1.5, against 1.25 with the default in ArcaneWeaponTest.
        write(text().replace("spell_weapon_spell_ring = 0.25", "spell_weapon_spell_ring = 0.5"));
        ConfigTracker.INSTANCE.reloadConfig(common);
        Player player = host.player(host.level(false));
        assertTrue(host.equipRing(player, new ItemStack(ASSItemRegistry.SPELL_WEAPON_SPELL_RING.get())));
        assertEquals(1.5, player.m_21204_().m_22181_(ASSAttributes.spell_sword_resonance.get()), 1e-9);
        assertMatchesASSConfig(read());
    }

    @Test
    @Order(3)
    void outOfRangeAmountAndMalformedEntriesAreCorrectedAndSaved() throws Exception {
        awaitFormatterIdle();
        // The rune ring gets -1, and the list holds A, an entry of two strings, one of four, a
        // bare string, then B.
        write(TOML.formatted("-1", String.join(", ", A, "[\"x:w\", \"x:p\"]", "[\"y:w\", \"y:p\", \"y:d\", \"y:e\"]", "\"z:w\"", B)));
        ConfigTracker.INSTANCE.reloadConfig(common);
        Config file = read();
        // The out-of-range amount falls back to the default 0.2, and that value is saved to the
        // file.
        assertEquals(0.2, (double) file.get("ring.spell_weapon_rune_ring"));
        // Only the two three-string entries remain, in their order; the three malformed ones are
        // dropped.
        assertEquals(List.of(List.of("a:w", "a:p", "a:d"), List.of("b:w", "b:p", "b:d")), file.get("spell_sword_bonus.spell_weapon_bonus_list"));
        assertMatchesASSConfig(file);
    }

    @Test
    @Order(4)
    void formatterLeavesFormattedUnparseableAndMissingFilesAlone() throws Exception {
        awaitFormatterIdle();
        // A fixed old timestamp makes any rewrite visible even if the text came out the same.
        FileTime old = FileTime.fromMillis(1_000_000_000L);
        Files.setLastModifiedTime(path(), old);
        String before = text();
        // The file is already one entry per line after the previous test, so this pass must change
        // neither the timestamp nor the text.
        ASSConfigFormatter.formatSpellWeaponBonusList(path());
        assertEquals(old, Files.getLastModifiedTime(path()));
        assertEquals(before, text());

        // One text ends inside the list before its closing brackets, the other leaves a string
        // unterminated; formatBonusListText must hand both back unchanged.
        String unbalanced = TOML.formatted("0.2", A + ", [\"b:w\", \"b:p\"");
        String unterminated = TOML.formatted("0.2", A + ", [\"b:w\", \"b:p\", \"b:d]");
        assertEquals(unbalanced, ASSConfigFormatter.formatBonusListText(unbalanced));
        assertEquals(unterminated, ASSConfigFormatter.formatBonusListText(unterminated));

        Path missing = gameDir.resolve("config/missing.toml");
        // A missing path stays missing and is not created.
        ASSConfigFormatter.formatSpellWeaponBonusList(missing);
        assertFalse(Files.exists(missing));
    }

    @Test
    @Order(5)
    void configEventsOfAnotherModOrTypeAreIgnored() throws Exception {
        awaitFormatterIdle();
        // Written on one line so that any formatting pass would show as changed text.
        String oneLine = TOML.formatted("0.2", AB);
        write(oneLine);
        ForgeConfigSpec spec = new ForgeConfigSpec.Builder().build();
        var modBus = ModList.get().getModContainerById("arcane_spell_sword").orElseThrow().getEventBus();
        // One Loading event is for another mod's config and the Reloading event is for a SERVER
        // config of this mod; neither may format the file.
        modBus.post(new ModConfigEvent.Loading(new ModConfig(ModConfig.Type.COMMON, spec, new ModContainer("other"))));
        modBus.post(new ModConfigEvent.Reloading(new ModConfig(ModConfig.Type.SERVER, spec, new ModContainer("arcane_spell_sword"))));
        assertEquals(oneLine, text());
    }

    @Test
    @Order(6)
    void delayedPassesFormatARewriteWithinThreeSeconds() throws Exception {
        awaitFormatterIdle();
        // A one-entry list, which the reload formats at once with no trailing comma after the
        // single entry.
        write(TOML.formatted("0.2", A));
        ConfigTracker.INSTANCE.reloadConfig(common);
        assertTrue(text().endsWith("spell_weapon_bonus_list = [\n" + A + "\n]\n"), text());
        String oneLine = TOML.formatted("0.2", AB);
        // This rewrite has no reload, so only a delayed pass can reformat it.
        write(oneLine);
        // Polls every 100 ms while the text is still the one-line version, for up to four seconds,
        // a margin over the three seconds the test name allows.
        long deadline = System.currentTimeMillis() + 4000;
        while (text().equals(oneLine) && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertTrue(text().endsWith("spell_weapon_bonus_list = [\n" + A + ",\n" + B + "\n]\n"), text());
    }

    @Test
    @Order(7)
    void bonusListFollowedByAnotherSectionStaysValidToml() throws Exception {
        awaitFormatterIdle();
        // The lookahead split keeps "[spell_sword_bonus]" at the start of the second part, so
        // swapping the parts puts the bonus list above [ring].
        String[] sections = TOML.formatted("0.2", AB).split("(?=\\[spell_sword_bonus])");
        write(sections[1] + "\n" + sections[0]);
        ConfigTracker.INSTANCE.reloadConfig(common);
        // The formatted list's closing bracket must be followed directly by the [ring] header.
        assertTrue(text().contains("spell_weapon_bonus_list = [\n" + A + ",\n" + B + "\n]\n[ring]\n"), text());
        assertMatchesASSConfig(read());
    }

    /**
     * Compares each value parsed from the file with what ASSConfig returns, so the file and the
     * loaded config must agree.
     */
    static void assertMatchesASSConfig(Config file) {
        assertEquals(rings(file), List.of(ASSConfig.spell_weapon_arcane_ring.get(), ASSConfig.spell_weapon_mithril_ring.get(),
                ASSConfig.spell_weapon_cinder_ring.get(), ASSConfig.spell_weapon_rune_ring.get(), ASSConfig.spell_weapon_spell_ring.get()));
        assertEquals(file.<Boolean>get("spell_sword_bonus.enable_spell_sword_bonus"), ASSConfig.ENABLE_SPELL_SWORD_BONUS.get());
        assertEquals(file.<List<?>>get("spell_sword_bonus.spell_weapon_bonus_list"), ASSConfig.SPELL_WEAPON_BONUS_LIST.get());
    }

    static List<Double> rings(Config file) {
        // Reads the five ring amounts in tier order as doubles, whatever numeric type the parser
        // produced.
        return List.of("arcane", "mithril", "cinder", "rune", "spell").stream()
                .map(r -> ((Number) file.get("ring.spell_weapon_" + r + "_ring")).doubleValue()).toList();
    }

    /** Waits out a pending delayed formatter, so it cannot race a write of the test. */
    static void awaitFormatterIdle() throws InterruptedException {
        // Only live threads are listed, so with no formatter pending this returns without waiting;
        // a thread with the formatter's name is joined until it ends.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals("ArcaneSpellSword Config Formatter")) {
                t.join();
            }
        }
    }

    static Path path() {
        // The tracked common config's full path, the file every test reads and writes.
        return common.getFullPath();
    }

    static String text() throws Exception {
        return Files.readString(path());
    }

    static void write(String text) throws Exception {
        Files.writeString(path(), text);
    }

    static Config read() throws Exception {
        return TomlFormat.instance().createParser().parse(text());
    }
}
