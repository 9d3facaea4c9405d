/*
 * Registers one creative mode tab whose contents come from the item lists in ASSItemRegistry. The
 * lists are read when the tab's display items are generated, not when the class loads. The builder
 * lambda runs only once CREATIVE_MODE_TABS fires, which requires register to be called with the
 * mod event bus.
 */
package com.zaldator.arcane_spell_sword.register;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ASSTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "arcane_spell_sword");

    /**
     * The FIRE_ARCANE_BLADE stack is built inside a supplier, so the item is not resolved while
     * the tab object itself is being constructed.
     */
    public static final Supplier<CreativeModeTab> ARCANE_SPELL_SWORD_TAB = CREATIVE_MODE_TABS.register("arcane_spell_sword_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.arcane_spell_sword"))
            .m_257737_(() -> ASSItemRegistry.FIRE_ARCANE_BLADE.get().m_7968_()).m_257501_((params, output) -> {
                // The loop order sets the display order: MaterialItems, then CommonItem, then
                // EquipmentItems. Absent entries are skipped. An item present in two lists would be
                // added twice.
                for(RegistryObject<Item> item : ASSItemRegistry.MaterialItems){
                    if(item.isPresent()){
                        output.m_246326_(item.get());
                    }
                }
                for(RegistryObject<Item> item : ASSItemRegistry.CommonItem){
                    if(item.isPresent()){
                        output.m_246326_(item.get());
                    }
                }
                for(RegistryObject<Item> item : ASSItemRegistry.EquipmentItems){
                    if(item.isPresent()){
                        output.m_246326_(item.get());
                    }
                }
            }).m_257652_());

    /**
     * Without this call the tab is never created, and get() on ARCANE_SPELL_SWORD_TAB throws.
     */
    public static void register(IEventBus eventBus){
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
