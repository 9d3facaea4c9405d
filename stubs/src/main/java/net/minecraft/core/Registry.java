// Stand-in for Minecraft's Registry: ids mapped to values, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public void register(ResourceLocation id, T value) {
        if (values.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        }
    }

    /** getHolderOrThrow: throws for an id the registry does not hold, as vanilla does. */
    public Holder<T> m_246971_(ResourceKey<T> id) {
        T value = values.get(id.location());
        if (value == null) {
            throw new IllegalStateException("Missing key in " + key.location() + ": " + id.location());
        }
        return new Holder<>(id, value);
    }
}
