// Stand-in for FML's ConfigTracker (host side): tracks mod configs, reads/corrects/writes their TOML files, posts the events.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.fml.event.config.ModConfigEvent;

public class ConfigTracker {
    public static final ConfigTracker INSTANCE = new ConfigTracker();

    private final CopyOnWriteArrayList<ModConfig> configs = new CopyOnWriteArrayList<>();

    public void trackConfig(ModConfig config) {
        configs.addIfAbsent(config);
    }

    public List<ModConfig> configs() {
        return List.copyOf(configs);
    }

    /**
     * Takes no base folder, unlike FML's loadConfigs(type, path); every file sits in
     * FMLPaths.CONFIGDIR.
     */
    public void loadConfigs(ModConfig.Type type) {
        for (ModConfig config : configs) {
            if (config.getType() == type) {
                load(config);
                config.getContainer().getEventBus().post(new ModConfigEvent.Loading(config));
            }
        }
    }

    /**
     * Nothing watches the file here, unlike FML, which reloads a config when its file changes on
     * disk; callers must invoke this themselves.
     */
    public void reloadConfig(ModConfig config) {
        load(config);
        config.getContainer().getEventBus().post(new ModConfigEvent.Reloading(config));
    }

    /** Reads the file (an absent one counts as empty), checks every value, and saves it from the spec if anything was corrected. */
    private synchronized void load(ModConfig config) {
        Path file = config.getFullPath();
        try {
            UnmodifiableConfig data = TomlFormat.newConfig();
            if (Files.exists(file)) {
                try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    data = TomlFormat.instance().createParser().parse(in);
                }
            }
            if (config.getSpec().load(data)) {
                try (Writer out = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
                    TomlFormat.instance().createWriter().write(config.getSpec().toConfig(), out);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Failed to load config " + file, e);
        }
    }
}
