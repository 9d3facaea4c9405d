// Stand-in for FML's FMLPaths: the game folder (system property standin.gameDir, default ./run) and its config folder.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
    GAMEDIR,
    CONFIGDIR;

    public Path get() {
        Path gameDir = Paths.get(System.getProperty("standin.gameDir", "run")).toAbsolutePath();
        if (this == GAMEDIR) {
            return gameDir;
        }
        Path configDir = gameDir.resolve("config");
        try {
            Files.createDirectories(configDir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return configDir;
    }
}
