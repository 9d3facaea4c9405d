// Stand-in for Forge's ForgeRegistries: the three registries the mod reads.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    /**
     * Built here directly, unlike Forge, which fetches each from RegistryManager.ACTIVE.
     */
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("item")));
    public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("attribute")));
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("entity_type")));
}
