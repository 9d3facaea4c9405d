package com.zaldator.arcane_spell_sword.jei;

import com.zaldator.arcane_spell_sword.register.ASSItemRegistry;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

@JeiPlugin
public class MyJEIPlugin implements IModPlugin {

    /**
     * JEI identifies plugins by this id, so it must stay unique among loaded plugins and must not
     * change between releases.
     */
    private static final ResourceLocation PLUGIN_ID = new ResourceLocation("arcane_spell_sword","jei_plugin");

    @NotNull
    @Override
    public ResourceLocation getPluginUid() {
        return PLUGIN_ID;
    }

    @Override
    public void registerRecipes(@NotNull IRecipeRegistration registration) {
        // Every present item in EquipmentItems (the rings and weapons) gets the same info text key.
        // Entries that are not present are skipped, so JEI only receives items that exist.
        for(RegistryObject<Item> item : ASSItemRegistry.EquipmentItems){
            if(item.isPresent()){
                registration.addItemStackInfo(new ItemStack(item.get()), Component.m_237115_("info.arcane_spell_sword.arcane_blade"));
            }
        }
    }
}
