// Stand-in for Minecraft's PackResources: the files of one pack.
package net.minecraft.server.packs;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

public interface PackResources extends AutoCloseable {
    /** A file at the pack's root, or null when it has none. */
    @Nullable
    InputStream getRootResource(String... path) throws IOException;

    @Override
    void close();
}
