// Stand-in for Forge's ForgeRegistry: ids and values in registration order; tags read from
// data/<namespace>/tags/<registry>s/<path>.json on the class path (a missing tag is empty).
package net.minecraftforge.registries;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
    /** Each tag's ids, read from its files once. */
    private final Map<TagKey<V>, Set<ResourceLocation>> tagIds = new HashMap<>();

    public ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    @Override
    public V getValue(ResourceLocation id) {
        return values.get(id);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return keys.get(value);
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(values.values());
    }

    @Override
    public void register(ResourceLocation id, V value) {
        if (values.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        }
        values.put(id, value);
        keys.put(value, id);
    }

    @Override
    public ITagManager<V> tags() {
        return tag -> {
            // Cached for the JVM's life, whereas the game re-reads tags on each data reload.
            Set<ResourceLocation> ids = tagIds.computeIfAbsent(tag, this::readTag);
            return value -> ids.contains(getKey(value));
        };
    }

    private Set<ResourceLocation> readTag(TagKey<V> tag) {
        String file = "data/" + tag.f_203868_().m_135827_() + "/tags/" + key.location().m_135815_() + "s/" + tag.f_203868_().m_135815_() + ".json";
        Set<ResourceLocation> ids = new HashSet<>();
        try {
            for (URL url : Collections.list(ForgeRegistry.class.getClassLoader().getResources(file))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    // Each entry is read as a plain id and files from all roots are merged;
                    // vanilla also resolves #tag references and {id, required} objects and honours
                    // replace.
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        ids.add(new ResourceLocation(value.getAsString()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ids;
    }
}
