// Stand-in for Forge's RegistryManager: every registry by its key, the creative tab one included.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

public class RegistryManager {
    static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();

    public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(ResourceKey.createRegistryKey(Registries.f_279569_.location()));

    public static ForgeRegistry<?> get(ResourceKey<?> registryKey) {
        return ALL.get(registryKey.location());
    }
}
