// Stand-in for FML's FMLPaths: the config folder of the game folder (system property standin.gameDir, default ./run).
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        Path configDir = Paths.get(System.getProperty("standin.gameDir", "run")).toAbsolutePath().resolve("config");
        try {
            Files.createDirectories(configDir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return configDir;
    }
}
