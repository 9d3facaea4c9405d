// Stand-in for Forge's RegistryManager: the creative tab registry.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

public class RegistryManager {
    /**
     * Forge's RegistryManager has no such field.
     */
    public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(ResourceKey.createRegistryKey(Registries.f_279569_.location()));
}
