/*
 * Declares a second creative tab, ass_tab, in the same namespace and with the same title key as
 * the tab in ASSTab, holding only FIRE_ARCANE_BLADE. It uses its own DeferredRegister, so it
 * exists only if CREATIVE_TABS is registered on an event bus itself. Registering ASSTab does not
 * create it.
 */
package com.zaldator.arcane_spell_sword.register;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.f_279569_, "arcane_spell_sword");

    public static final RegistryObject<CreativeModeTab> ASS_TAB = CREATIVE_TABS.register("ass_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.arcane_spell_sword"))
                    .m_257737_(() -> new ItemStack(ASSItemRegistry.FIRE_ARCANE_BLADE.get()))
                    .m_257501_((params, output) -> {
                                output.m_246326_(ASSItemRegistry.FIRE_ARCANE_BLADE.get()); // Add your item to the tab
                    }).m_257652_()
    );
}
