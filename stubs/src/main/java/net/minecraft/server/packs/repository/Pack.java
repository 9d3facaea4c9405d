// Stand-in for Minecraft's Pack: a pack's id, title and pack.mcmeta data.
package net.minecraft.server.packs.repository;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;

public class Pack {
    private final String id;
    private final Component title;
    private final Component description;

    private Pack(String id, Component title, Component description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    /** readMetaAndCreate: reads pack.mcmeta through the supplier; null when it is missing or unreadable. */
    @Nullable
    public static Pack m_245429_(String id, Component title, boolean required, ResourcesSupplier resources,
                                 PackType packType, Position position, PackSource packSource) {
        // Ignores required, packType, position and packSource, and checks no format compatibility,
        // unlike vanilla.
        try (PackResources pack = resources.open(id); InputStream in = pack.getRootResource("pack.mcmeta")) {
            if (in == null) {
                return null;
            }
            JsonObject meta = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("pack");
            // A pack.mcmeta without a numeric pack_format is unreadable.
            meta.get("pack_format").getAsInt();
            // Vanilla accepts a JSON text component as the description; here a non-string gives
            // null.
            return new Pack(id, title, Component.m_237113_(meta.get("description").getAsString()));
        } catch (Exception e) {
            return null;
        }
    }

    public String getId() {
        return id;
    }

    public Component getTitle() {
        return title;
    }

    public Component getDescription() {
        return description;
    }

    public enum Position {
        TOP, BOTTOM
    }

    @FunctionalInterface
    public interface ResourcesSupplier {
        PackResources open(String id);
    }
}
