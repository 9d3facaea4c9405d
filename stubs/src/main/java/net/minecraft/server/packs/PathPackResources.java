// Stand-in for Minecraft's PathPackResources: a pack read from files under a root path.
package net.minecraft.server.packs;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

public class PathPackResources implements PackResources {
    private final Path root;

    public PathPackResources(String name, Path root, boolean isBuiltin) {
        this.root = root;
    }

    @Override
    public InputStream getRootResource(String... path) throws IOException {
        Path file = root.resolve(String.join("/", path));
        return Files.isRegularFile(file) ? Files.newInputStream(file) : null;
    }

    @Override
    public void close() {
    }
}
