// Stand-in for Forge's mod file info and mod file: the mod's own classes folder or jar.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;

public class ModFileInfo {
    private final Path root;

    /** A folder is used as it is; a jar is opened as a file system. */
    public ModFileInfo(Path file) {
        try {
            this.root = Files.isDirectory(file) ? file : FileSystems.newFileSystem(file).getPath("/");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ModFileInfo getFile() {
        return this;
    }

    public Path getRoot() {
        return root;
    }

    public Path findResource(String... path) {
        return root.resolve(String.join("/", path));
    }
}
