// Stand-in for FML's ModConfig: one mod's config spec of a given type and the TOML file it lives in.
package net.minecraftforge.fml.config;

import java.nio.file.Path;
import java.util.Locale;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.loading.FMLPaths;

public class ModConfig {
    public enum Type {
        COMMON, CLIENT, SERVER;

        public String extension() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    private final Type type;
    private final ForgeConfigSpec spec;
    private final ModContainer container;
    private final String fileName;

    /** Like FML, a new config registers itself with ConfigTracker.INSTANCE (tracking twice is harmless). */
    public ModConfig(Type type, ForgeConfigSpec spec, ModContainer container) {
        this.type = type;
        this.spec = spec;
        this.container = container;
        this.fileName = container.getModId() + "-" + type.extension() + ".toml";
        ConfigTracker.INSTANCE.trackConfig(this);
    }

    public String getModId() {
        return container.getModId();
    }

    public Type getType() {
        return type;
    }

    public ForgeConfigSpec getSpec() {
        return spec;
    }

    public Path getFullPath() {
        return FMLPaths.CONFIGDIR.get().resolve(fileName);
    }

    ModContainer getContainer() {
        return container;
    }
}
