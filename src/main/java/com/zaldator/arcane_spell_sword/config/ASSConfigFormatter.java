/*
 * Rewrites the spell_weapon_bonus_list entry in the mod's common TOML file so that each bracketed
 * sub-list sits on its own line. A schedule call formats at once, then at most one daemon thread
 * re-runs the formatter three more times at one-second intervals, with the AtomicBoolean flag
 * guarding that thread. Formatting reads the file, finds the key, matches its brackets while
 * ignoring brackets inside quoted strings, rebuilds the list, drops leftover fragment lines after
 * it, and writes only when the text changed. Any text that cannot be parsed is returned unchanged.
 */
package com.zaldator.arcane_spell_sword.config;

import com.zaldator.arcane_spell_sword.ArcaneSpellSword;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

public final class ASSConfigFormatter {
    private static final String CONFIG_FILE_NAME = "arcane_spell_sword-common.toml";
    private static final String BONUS_LIST_KEY = "spell_weapon_bonus_list";
    /**
     * True while a delayed formatter thread is running; compareAndSet ensures that concurrent
     * callers start at most one.
     */
    private static final AtomicBoolean DELAYED_FORMAT_SCHEDULED = new AtomicBoolean(false);

    private ASSConfigFormatter() {
    }

    public static void scheduleSpellWeaponBonusListFormat(ModConfig config) {
        // Config events arrive for every mod and type, so only this mod's COMMON config triggers a
        // format.
        if (!ArcaneSpellSword.MODID.equals(config.getModId()) || config.getType() != ModConfig.Type.COMMON) {
            return;
        }
        scheduleSpellWeaponBonusListFormat();
    }

    public static void formatSpellWeaponBonusList() {
        formatSpellWeaponBonusList(FMLPaths.CONFIGDIR.get().resolve(CONFIG_FILE_NAME));
    }

    public static void scheduleSpellWeaponBonusListFormat() {
        formatSpellWeaponBonusList();

        // Only the caller that flips the flag from false to true starts the thread. Other callers
        // still get the immediate format above.
        if (!DELAYED_FORMAT_SCHEDULED.compareAndSet(false, true)) {
            return;
        }

        Thread formatterThread = new Thread(() -> {
            try {
                for (int i = 0; i < 3; i++) {
                    // Re-checks the file 1, 2 and 3 seconds after scheduling, catching any later
                    // write to the file.
                    Thread.sleep(1000L);
                    formatSpellWeaponBonusList();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                // Clears the flag in finally, even on interrupt, so a later call can schedule a
                // new thread.
                DELAYED_FORMAT_SCHEDULED.set(false);
            }
        }, "ArcaneSpellSword Config Formatter");
        // Daemon, so the thread never keeps the JVM alive at shutdown.
        formatterThread.setDaemon(true);
        formatterThread.start();
    }

    static void formatSpellWeaponBonusList(Path configPath) {
        // Returns silently when the file does not exist yet.
        if (!Files.isRegularFile(configPath)) {
            return;
        }

        try {
            String text = Files.readString(configPath, StandardCharsets.UTF_8);
            String formatted = formatBonusListText(text);
            // Skips the write when nothing changed, so a file that is already formatted is left
            // untouched.
            if (!text.equals(formatted)) {
                Files.writeString(configPath, formatted, StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            ArcaneSpellSword.LOGGER.warn("Failed to format {}", configPath, e);
        }
    }

    static String formatBonusListText(String text) {
        // Requires exactly one space on each side of "=", so a key written as
        // "spell_weapon_bonus_list=[" is not found and the text comes back unchanged.
        int keyStart = text.indexOf(BONUS_LIST_KEY + " = ");
        if (keyStart < 0) {
            return text;
        }

        int listStart = text.indexOf('[', keyStart);
        if (listStart < 0) {
            return text;
        }

        int listEnd = findMatchingBracket(text, listStart);
        if (listEnd < 0) {
            return text;
        }

        String listBody = text.substring(listStart + 1, listEnd);
        String formattedList = formatTopLevelList(listBody);
        if (formattedList == null) {
            return text;
        }

        // Everything from keyStart up to the preserved tail is replaced. For a body ["a", 1],["b",
        // 2] the replacement is spell_weapon_bonus_list = [, then ["a", 1], and ["b", 2] on
        // separate lines, then ].
        int preservedTailStart = findPreservedTailStart(text, listEnd + 1);
        String replacement = BONUS_LIST_KEY + " = [\n" + formattedList + "\n]\n";
        return text.substring(0, keyStart) + replacement + text.substring(preservedTailStart);
    }

    /**
     * Returns the index of the bracket that closes openIndex, or -1. Brackets inside quotes and
     * escaped quotes do not count: for [["a]", 1]] the "]" inside the string is skipped, and the
     * last bracket brings depth to 0.
     */
    private static int findMatchingBracket(String text, int openIndex) {
        int depth = 0;
        boolean inString = false;
        boolean escaping = false;

        for (int i = openIndex; i < text.length(); i++) {
            char c = text.charAt(i);

            if (inString) {
                if (escaping) {
                    escaping = false;
                } else if (c == '\\') {
                    escaping = true;
                } else if (c == '"') {
                    inString = false;
                }
                continue;
            }

            if (c == '"') {
                inString = true;
            } else if (c == '[') {
                depth++;
            } else if (c == ']') {
                depth--;
                if (depth == 0) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Skips lines that look like leftovers of an earlier list layout, and any other line, until it
     * reaches a comment, a section header or a key = value line. Returns that line's start, or the
     * end of the text if none is found.
     */
    private static int findPreservedTailStart(String text, int start) {
        int cursor = start;
        while (cursor < text.length()) {
            int lineEnd = text.indexOf('\n', cursor);
            int nextLineStart = lineEnd < 0 ? text.length() : lineEnd + 1;
            String line = text.substring(cursor, lineEnd < 0 ? text.length() : lineEnd);
            String trimmed = line.trim();

            if (trimmed.isEmpty()
                    || trimmed.equals("]")
                    || trimmed.startsWith("[\"")
                    || trimmed.endsWith("],")
                    || trimmed.endsWith("\"]")) {
                cursor = nextLineStart;
                continue;
            }

            if (trimmed.startsWith("#") || isSectionHeader(trimmed) || isKeyValueLine(trimmed)) {
                return cursor;
            }

            cursor = nextLineStart;
        }

        return text.length();
    }

    /**
     * [general] counts as a header, but ["a", 1] does not, because it starts with a quoted
     * element.
     */
    private static boolean isSectionHeader(String trimmed) {
        return trimmed.startsWith("[")
                && trimmed.endsWith("]")
                && !trimmed.startsWith("[\"");
    }

    /**
     * The equals sign must not be the first character, so "enable = true" qualifies and "= x" does
     * not.
     */
    private static boolean isKeyValueLine(String trimmed) {
        int equalsIndex = trimmed.indexOf('=');
        return equalsIndex > 0 && !trimmed.startsWith("[") && !trimmed.startsWith("]");
    }

    /**
     * Only elements that are themselves bracketed lists at the top level are emitted, trimmed and
     * joined by ",\n". Text between them, including bare top-level strings, is not copied. Returns
     * null for unbalanced brackets or an unclosed string, which makes the caller keep the original
     * text.
     */
    private static String formatTopLevelList(String listBody) {
        StringBuilder result = new StringBuilder();
        int depth = 0;
        boolean inString = false;
        boolean escaping = false;
        int elementStart = -1;

        for (int i = 0; i < listBody.length(); i++) {
            char c = listBody.charAt(i);

            if (inString) {
                if (escaping) {
                    escaping = false;
                } else if (c == '\\') {
                    escaping = true;
                } else if (c == '"') {
                    inString = false;
                }
                continue;
            }

            if (c == '"') {
                inString = true;
                continue;
            }

            if (c == '[') {
                if (depth == 0) {
                    elementStart = i;
                }
                depth++;
                continue;
            }

            if (c == ']') {
                depth--;
                if (depth == 0 && elementStart >= 0) {
                    appendElement(result, listBody.substring(elementStart, i + 1).trim());
                    elementStart = -1;
                } else if (depth < 0) {
                    return null;
                }
            }
        }

        if (depth != 0 || inString) {
            return null;
        }
        return result.toString();
    }

    private static void appendElement(StringBuilder result, String element) {
        // Empty elements are dropped so that no stray separator appears.
        if (element.isEmpty()) {
            return;
        }
        if (!result.isEmpty()) {
            result.append(",\n");
        }
        result.append(element);
    }
}
