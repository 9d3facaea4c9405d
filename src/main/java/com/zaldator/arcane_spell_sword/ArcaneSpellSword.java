/*
 * Acts as the mod entry point: the constructor attaches lifecycle listeners to the mod event bus,
 * registers the attribute, item and creative-tab registers and the attribute event class, then
 * registers the COMMON config spec. Common setup, client setup, config loading and config
 * reloading all lead to the bonus-list formatter. While client resource packs are being
 * discovered, it adds two packs that ship inside the mod file. prefix builds lower-cased resource
 * ids in the mod's namespace.
 */
package com.zaldator.arcane_spell_sword;

import com.zaldator.arcane_spell_sword.config.ASSConfig;
import com.zaldator.arcane_spell_sword.config.ASSConfigFormatter;
import com.zaldator.arcane_spell_sword.event.EntityAttributeGiveEvent;
import com.zaldator.arcane_spell_sword.register.ASSAttributes;
import com.zaldator.arcane_spell_sword.register.ASSItemRegistry;
import com.zaldator.arcane_spell_sword.register.ASSTab;
import com.mojang.logging.LogUtils;

import java.nio.file.Path;
import java.util.Locale;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(ArcaneSpellSword.MODID)
public class ArcaneSpellSword {
    /**
     * Namespace for resource ids and built-in pack ids; the config formatter also compares config
     * mod ids against it.
     */
    public static final String MODID = "arcane_spell_sword";

    public static final Logger LOGGER = LogUtils.getLogger();

    public ArcaneSpellSword() {
        init();

        ModLoadingContext context = ModLoadingContext.get();
        // Registered as COMMON because the formatter ignores configs of any other type or of other
        // mods.
        context.registerConfig(ModConfig.Type.COMMON, ASSConfig.SPEC);
    }

    public void init() {
        final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.addListener(this::commonSetup);
        modBus.addListener(this::clientSetup);
        modBus.addListener(this::addPackFinders);
        modBus.addListener(this::onConfigLoading);
        modBus.addListener(this::onConfigReloading);

        // Deferred registers must be attached to the mod bus during construction, before registry
        // events fire, or their entries are never created.
        ASSAttributes.ATTRIBUTES.register(modBus);
        ASSItemRegistry.ITEMS.register(modBus);
        ASSTab.register(modBus);


        // Registering a Class subscribes its static @SubscribeEvent methods to mod-bus events.
        modBus.register(EntityAttributeGiveEvent.class);
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork runs the formatter on the main thread after parallel setup; each call
        // formats at once and may start the delayed re-check thread.
        event.enqueueWork(ASSConfigFormatter::scheduleSpellWeaponBonusListFormat);
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        event.enqueueWork(ASSConfigFormatter::scheduleSpellWeaponBonusListFormat);
    }

    private void onConfigLoading(final ModConfigEvent.Loading event) {
        // Loading and Reloading fire for every mod's configs, so the overload taking a ModConfig
        // filters out everything but this mod's COMMON file.
        ASSConfigFormatter.scheduleSpellWeaponBonusListFormat(event.getConfig());
    }

    private void onConfigReloading(final ModConfigEvent.Reloading event) {
        ASSConfigFormatter.scheduleSpellWeaponBonusListFormat(event.getConfig());
    }

    private void addPackFinders(AddPackFindersEvent event) {
        // The event also fires for server data packs; the built-in packs are only added for client
        // resources.
        if (event.getPackType() != PackType.CLIENT_RESOURCES) {
            return;
        }

        registerBuiltinClientPack(event, "arcane_blade_weapons_blue_lightning", "奥术魔刃武器材质包(蓝雷)");
        registerBuiltinClientPack(event, "arcane_blade_weapons_purple_lightning", "奥术魔刃武器材质包(紫雷)");
    }

    private static void registerBuiltinClientPack(AddPackFindersEvent event, String folderName, String title) {
        // Resolves the pack folder inside this mod's own file, so each pack reads its assets from
        // the mod file.
        Path resourcePath = ModList.get().getModFileById(MODID).getFile().findResource("builtin_resource_packs/" + folderName);
        event.addRepositorySource(consumer -> {
            // The pack id becomes "arcane_spell_sword:<folderName>" and it is placed at the TOP
            // position; the null check means nothing is added when no pack is produced.
            Pack pack = Pack.m_245429_(
                    ArcaneSpellSword.MODID + ":" + folderName,
                    Component.m_237113_(title),
                    false,
                    path -> new PathPackResources(path, resourcePath, true),
                    PackType.CLIENT_RESOURCES,
                    Pack.Position.TOP,
                    PackSource.f_10528_
            );
            if (pack != null) {
                consumer.accept(pack);
            }
        });
    }

    /**
     * Lower-cases with Locale.ROOT so the id does not depend on the system locale, e.g.
     * prefix("Spell_Blade") gives arcane_spell_sword:spell_blade.
     */
    public static ResourceLocation prefix(String name) {
        return new ResourceLocation(MODID, name.toLowerCase(Locale.ROOT));
    }
}
