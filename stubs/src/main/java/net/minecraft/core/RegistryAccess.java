// Stand-in for Minecraft's RegistryAccess: the data-driven registries a level can see.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryAccess {
    private final Map<ResourceLocation, Registry<?>> registries = new HashMap<>();

    /**
     * Vanilla's RegistryAccess has no add method; here a registry must be added before m_175515_
     * can find it.
     */
    public <T> void add(Registry<T> registry, ResourceKey<? extends Registry<T>> key) {
        registries.put(key.location(), registry);
    }

    /** registryOrThrow */
    @SuppressWarnings("unchecked")
    public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
        Registry<?> registry = registries.get(key.location());
        if (registry == null) {
            throw new IllegalStateException("Missing registry: " + key.location());
        }
        return (Registry<T>) registry;
    }
}
