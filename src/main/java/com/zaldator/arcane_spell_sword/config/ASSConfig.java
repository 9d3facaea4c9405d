/*
 * Declares a Forge configuration spec with two sections: five bounded decimal bonuses for ring
 * items under "ring", and under "spell_sword_bonus" an on/off switch plus a list that maps weapon
 * item IDs to a spell power attribute ID and a damage type ID. Every value is created in one
 * static initializer through a single shared builder, which opens each section, defines its
 * entries, closes it, and only then builds SPEC, so each handle field is assigned before SPEC
 * exists. Other code reads the returned handles, which give the file's values once Forge has
 * loaded the spec and fall back to the defaults here for absent keys.
 */
package com.zaldator.arcane_spell_sword.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * All state is static and final, so callers read the handles directly from the class without
 * creating an instance; the static initializer runs once, on first use of the class.
 */
public class ASSConfig {
    /**
     * The builder tracks the current section path between push and pop calls, so the static block
     * must leave it back at the root before build; values defined on it after SPEC is built would
     * not be part of SPEC.
     */
    public static final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

    /**
     * Assigned as the very last step of the static block, after every value below has been defined
     * on the builder.
     */
    public static final ForgeConfigSpec SPEC;

    // 戒指魔剑共鸣率加成配置项
    public static final ForgeConfigSpec.DoubleValue spell_weapon_arcane_ring;
    /**
     * The five ring handles share the same range of 0.0 up to the same upper bound, and their
     * defaults rise in steps of 0.05, from 0.05 for the arcane ring to 0.25 for the spell ring.
     */
    public static final ForgeConfigSpec.DoubleValue spell_weapon_mithril_ring;
    public static final ForgeConfigSpec.DoubleValue spell_weapon_cinder_ring;
    public static final ForgeConfigSpec.DoubleValue spell_weapon_rune_ring;
    public static final ForgeConfigSpec.DoubleValue spell_weapon_spell_ring;

    // 魔剑额外附伤开关配置项
    public static final ForgeConfigSpec.BooleanValue ENABLE_SPELL_SWORD_BONUS;

    // 可触发魔剑附伤的额外武器列表
    public static final ForgeConfigSpec.ConfigValue<List<? extends List<String>>> SPELL_WEAPON_BONUS_LIST;

    static {
        // 默认武器附伤映射（格式：[武器ID, 法术威力属性ID, 伤害类型ID]）
        List<List<String>> defaultBonusList = new ArrayList<>();
        // 铁魔法模组
        defaultBonusList.add(List.of("irons_spellbooks:legionnaire_flamberge", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        // Each row is built with List.of, which gives an immutable three-element list and throws
        // on a null element, so a null ID in any row would fail class initialization; rows that
        // share an attribute and damage type repeat the pair rather than referring to it.
        defaultBonusList.add(List.of("irons_spellbooks:hellrazor", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("irons_spellbooks:boreal_blade", "irons_spellbooks:ice_spell_power", "irons_spellbooks:ice_magic"));
        defaultBonusList.add(List.of("irons_spellbooks:twilight_gale", "irons_spellbooks:lightning_spell_power", "irons_spellbooks:lightning_magic"));
        defaultBonusList.add(List.of("irons_spellbooks:amethyst_rapier", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("irons_spellbooks:magehunter", "irons_spellbooks:evocation_spell_power", "irons_spellbooks:evocation_magic"));
        // Slot two and slot three are taken as a pair in every row shown here: the attribute
        // ending in _spell_power and the damage type ending in _magic carry the same element
        // prefix.
        defaultBonusList.add(List.of("irons_spellbooks:spellbreaker", "irons_spellbooks:eldritch_spell_power", "irons_spellbooks:eldritch_magic"));
        // Cataclysm 深渊
        defaultBonusList.add(List.of("cataclysm:the_incinerator", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        // The weapon ID's namespace and the attribute and damage type namespaces are independent,
        // so a weapon from one namespace can be paired with IDs from another.
        defaultBonusList.add(List.of("cataclysm:gauntlet_of_bulwark", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("cataclysm:gauntlet_of_maelstrom", "irons_spellbooks:nature_spell_power", "irons_spellbooks:nature_magic"));
        defaultBonusList.add(List.of("cataclysm:soul_render", "irons_spellbooks:ice_spell_power", "irons_spellbooks:ice_magic"));
        defaultBonusList.add(List.of("cataclysm:the_annihilator", "irons_spellbooks:eldritch_spell_power", "irons_spellbooks:eldritch_magic"));
        defaultBonusList.add(List.of("cataclysm:the_immolator", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("cataclysm:void_forge", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("cataclysm:astrape", "irons_spellbooks:ice_spell_power", "irons_spellbooks:ice_magic"));
        defaultBonusList.add(List.of("cataclysm:ceraunus", "irons_spellbooks:ice_spell_power", "irons_spellbooks:ice_magic"));
        defaultBonusList.add(List.of("cataclysm:tidal_claws", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("cataclysm:infernal_forge", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("cataclysm:ancient_spear", "irons_spellbooks:nature_spell_power", "irons_spellbooks:nature_magic"));
        // Cataclysm Spellbooks
        defaultBonusList.add(List.of("cataclysm_spellbooks:bloom_stone_staff", "irons_spellbooks:nature_spell_power", "irons_spellbooks:nature_magic"));
        // This row takes its attribute and damage type from the weapon's own namespace instead of
        // the namespace most other rows use, which the validator allows because it checks only the
        // count and type of the slots.
        defaultBonusList.add(List.of("cataclysm_spellbooks:coral_staff", "cataclysm_spellbooks:abyssal_spell_power", "cataclysm_spellbooks:abyssal_magic"));
        defaultBonusList.add(List.of("cataclysm_spellbooks:fake_wudjets_staff", "irons_spellbooks:holy_spell_power", "irons_spellbooks:holy_magic"));
        defaultBonusList.add(List.of("cataclysm_spellbooks:void_staff", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("cataclysm_spellbooks:spirit_sunderer", "irons_spellbooks:ice_spell_power", "irons_spellbooks:ice_magic"));
        defaultBonusList.add(List.of("cataclysm_spellbooks:soul_brazier", "irons_spellbooks:ice_spell_power", "irons_spellbooks:ice_magic"));
        // Three different weapons on consecutive rows map to the same technomancy pair; nothing in
        // this class groups or de-duplicates pairs.
        defaultBonusList.add(List.of("cataclysm_spellbooks:engineers_power_glove", "cataclysm_spellbooks:technomancy_spell_power", "cataclysm_spellbooks:technomancy_magic"));
        defaultBonusList.add(List.of("cataclysm_spellbooks:gauntlet_of_power", "cataclysm_spellbooks:technomancy_spell_power", "cataclysm_spellbooks:technomancy_magic"));
        defaultBonusList.add(List.of("cataclysm_spellbooks:gauntlet_of_gattling", "cataclysm_spellbooks:technomancy_spell_power", "cataclysm_spellbooks:technomancy_magic"));
        defaultBonusList.add(List.of("cataclysm_spellbooks:the_nightstalker", "irons_spellbooks:blood_spell_power", "irons_spellbooks:blood_magic"));
        defaultBonusList.add(List.of("cataclysm_spellbooks:the_berserker", "irons_spellbooks:ice_spell_power", "irons_spellbooks:ice_magic"));
        defaultBonusList.add(List.of("cataclysm_spellbooks:the_combuster", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("cataclysm_spellbooks:monstrous_flamberge", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("cataclysm_spellbooks:murasama_blade", "irons_spellbooks:blood_spell_power", "irons_spellbooks:blood_magic"));
        // TravelOptics 幻啸灵走
        defaultBonusList.add(List.of("traveloptics:titanlord_scepter", "irons_spellbooks:nature_spell_power", "irons_spellbooks:nature_magic"));
        // Variants of one base item do not have to share a pairing: the base scepter maps to
        // nature, this variant to lightning, and the next to fire.
        defaultBonusList.add(List.of("traveloptics:titanlord_scepter_retro", "irons_spellbooks:lightning_spell_power", "irons_spellbooks:lightning_magic"));
        defaultBonusList.add(List.of("traveloptics:titanlord_scepter_tectonic", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("traveloptics:abyssal_tidecaller", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        // Each upgraded level is listed as its own row with the same pair as its base item; this
        // class matches nothing by prefix, so a new level variant needs its own row.
        defaultBonusList.add(List.of("traveloptics:abyssal_tidecaller_level_one", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("traveloptics:abyssal_tidecaller_level_two", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("traveloptics:abyssal_tidecaller_level_three", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("traveloptics:cursed_wraithblade", "irons_spellbooks:ice_spell_power", "irons_spellbooks:ice_magic"));
        defaultBonusList.add(List.of("traveloptics:cursed_wraithblade_level_one", "irons_spellbooks:ice_spell_power", "irons_spellbooks:ice_magic"));
        defaultBonusList.add(List.of("traveloptics:cursed_wraithblade_level_two", "irons_spellbooks:ice_spell_power", "irons_spellbooks:ice_magic"));
        defaultBonusList.add(List.of("traveloptics:cursed_wraithblade_level_three", "irons_spellbooks:ice_spell_power", "irons_spellbooks:ice_magic"));
        defaultBonusList.add(List.of("traveloptics:flames_of_eldritch", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("traveloptics:flames_of_eldritch_level_one", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("traveloptics:flames_of_eldritch_level_two", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("traveloptics:flames_of_eldritch_level_three", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("traveloptics:harbingers_wrath", "irons_spellbooks:lightning_spell_power", "irons_spellbooks:lightning_magic"));
        defaultBonusList.add(List.of("traveloptics:harbingers_wrath_level_one", "irons_spellbooks:lightning_spell_power", "irons_spellbooks:lightning_magic"));
        defaultBonusList.add(List.of("traveloptics:harbingers_wrath_level_two", "irons_spellbooks:lightning_spell_power", "irons_spellbooks:lightning_magic"));
        defaultBonusList.add(List.of("traveloptics:harbingers_wrath_level_three", "irons_spellbooks:lightning_spell_power", "irons_spellbooks:lightning_magic"));
        defaultBonusList.add(List.of("traveloptics:scourge_of_the_sands", "irons_spellbooks:holy_spell_power", "irons_spellbooks:holy_magic"));
        defaultBonusList.add(List.of("traveloptics:scourge_of_the_sands_level_one", "irons_spellbooks:holy_spell_power", "irons_spellbooks:holy_magic"));
        defaultBonusList.add(List.of("traveloptics:scourge_of_the_sands_level_two", "irons_spellbooks:holy_spell_power", "irons_spellbooks:holy_magic"));
        defaultBonusList.add(List.of("traveloptics:scourge_of_the_sands_level_three", "irons_spellbooks:holy_spell_power", "irons_spellbooks:holy_magic"));
        defaultBonusList.add(List.of("traveloptics:thorns_of_oblivion", "irons_spellbooks:nature_spell_power", "irons_spellbooks:nature_magic"));
        defaultBonusList.add(List.of("traveloptics:thorns_of_oblivion_level_one", "irons_spellbooks:nature_spell_power", "irons_spellbooks:nature_magic"));
        defaultBonusList.add(List.of("traveloptics:thorns_of_oblivion_level_two", "irons_spellbooks:nature_spell_power", "irons_spellbooks:nature_magic"));
        defaultBonusList.add(List.of("traveloptics:thorns_of_oblivion_level_three", "irons_spellbooks:nature_spell_power", "irons_spellbooks:nature_magic"));
        defaultBonusList.add(List.of("traveloptics:voidstrike_reaper", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("traveloptics:voidstrike_reaper_level_one", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("traveloptics:voidstrike_reaper_level_two", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("traveloptics:voidstrike_reaper_level_three", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("traveloptics:gauntlet_of_extinction", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("traveloptics:gauntlet_of_extinction_level_one", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("traveloptics:gauntlet_of_extinction_level_two", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("traveloptics:gauntlet_of_extinction_level_three", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("traveloptics:infernal_devastator", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("traveloptics:infernal_devastator_level_one", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("traveloptics:infernal_devastator_level_two", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("traveloptics:infernal_devastator_level_three", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("traveloptics:mechanized_wraithblade", "irons_spellbooks:lightning_spell_power", "irons_spellbooks:lightning_magic"));
        defaultBonusList.add(List.of("traveloptics:mechanized_wraithblade_level_one", "irons_spellbooks:lightning_spell_power", "irons_spellbooks:lightning_magic"));
        defaultBonusList.add(List.of("traveloptics:mechanized_wraithblade_level_two", "irons_spellbooks:lightning_spell_power", "irons_spellbooks:lightning_magic"));
        defaultBonusList.add(List.of("traveloptics:mechanized_wraithblade_level_three", "irons_spellbooks:lightning_spell_power", "irons_spellbooks:lightning_magic"));
        defaultBonusList.add(List.of("traveloptics:the_obliterator", "irons_spellbooks:eldritch_spell_power", "irons_spellbooks:eldritch_magic"));
        defaultBonusList.add(List.of("traveloptics:the_obliterator_level_one", "irons_spellbooks:eldritch_spell_power", "irons_spellbooks:eldritch_magic"));
        defaultBonusList.add(List.of("traveloptics:the_obliterator_level_two", "irons_spellbooks:eldritch_spell_power", "irons_spellbooks:eldritch_magic"));
        defaultBonusList.add(List.of("traveloptics:the_obliterator_level_three", "irons_spellbooks:eldritch_spell_power", "irons_spellbooks:eldritch_magic"));
        // A weapon from yet another namespace is mapped here to an attribute and damage type that
        // are neither in its own namespace nor in the one most rows use.
        defaultBonusList.add(List.of("alexscaves:ortholance", "traveloptics:aqua_spell_power", "traveloptics:aqua_magic"));
        defaultBonusList.add(List.of("traveloptics:trident_of_the_eternal_maelstrom", "traveloptics:aqua_spell_power", "traveloptics:aqua_magic"));
        defaultBonusList.add(List.of("traveloptics:trident_of_the_eternal_maelstrom_level_one", "traveloptics:aqua_spell_power", "traveloptics:aqua_magic"));
        defaultBonusList.add(List.of("traveloptics:trident_of_the_eternal_maelstrom_level_two", "traveloptics:aqua_spell_power", "traveloptics:aqua_magic"));
        defaultBonusList.add(List.of("traveloptics:trident_of_the_eternal_maelstrom_level_three", "traveloptics:aqua_spell_power", "traveloptics:aqua_magic"));
        defaultBonusList.add(List.of("traveloptics:stellothorn", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("traveloptics:stellothorn_level_one", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("traveloptics:stellothorn_level_two", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("traveloptics:stellothorn_level_three", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("traveloptics:wand_of_final_light", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("traveloptics:wand_of_final_light_level_one", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("traveloptics:wand_of_final_light_level_two", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("traveloptics:wand_of_final_light_level_three", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("traveloptics:galenic_polarizer", "irons_spellbooks:lightning_spell_power", "irons_spellbooks:lightning_magic"));
        defaultBonusList.add(List.of("traveloptics:galenic_polarizer_level_one", "irons_spellbooks:lightning_spell_power", "irons_spellbooks:lightning_magic"));
        defaultBonusList.add(List.of("traveloptics:galenic_polarizer_level_two", "irons_spellbooks:lightning_spell_power", "irons_spellbooks:lightning_magic"));
        defaultBonusList.add(List.of("traveloptics:galenic_polarizer_level_three", "irons_spellbooks:lightning_spell_power", "irons_spellbooks:lightning_magic"));
        // HadeanBreathe 炽燃之息
        defaultBonusList.add(List.of("hadean_breathe:guardian_greatsword", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        // This group lists three rows, all mapped to the fire pair.
        defaultBonusList.add(List.of("hadean_breathe:ember", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("hadean_breathe:ash_hammer", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        // HazennStuff 千奇幻境
        defaultBonusList.add(List.of("hazennstuff:fireblossom_rapier", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        // Several weapons in this group repeat the fire pair; list order is kept as written, so
        // rows appear in the file in this order.
        defaultBonusList.add(List.of("hazennstuff:draconic_splitter", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("hazennstuff:ravens_bane", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("hazennstuff:ice_pike", "irons_spellbooks:ice_spell_power", "irons_spellbooks:ice_magic"));
        defaultBonusList.add(List.of("hazennstuff:o_fortuna", "irons_spellbooks:nature_spell_power", "irons_spellbooks:nature_magic"));
        defaultBonusList.add(List.of("hazennstuff:ionic_splitter", "irons_spellbooks:lightning_spell_power", "irons_spellbooks:lightning_magic"));
        defaultBonusList.add(List.of("hazennstuff:devastator", "irons_spellbooks:blood_spell_power", "irons_spellbooks:blood_magic"));
        defaultBonusList.add(List.of("hazennstuff:umbranova", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("hazennstuff:provocation", "irons_spellbooks:evocation_spell_power", "irons_spellbooks:evocation_magic"));
        defaultBonusList.add(List.of("hazennstuff:excalibur", "irons_spellbooks:holy_spell_power", "irons_spellbooks:holy_magic"));
        defaultBonusList.add(List.of("hazennstuff:the_devourer", "irons_spellbooks:eldritch_spell_power", "irons_spellbooks:eldritch_magic"));
        defaultBonusList.add(List.of("hazennstuff:legionnaire_warlock_axe", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));
        defaultBonusList.add(List.of("hazennstuff:enderconic_scepter", "irons_spellbooks:ender_spell_power", "irons_spellbooks:ender_magic"));
        defaultBonusList.add(List.of("hazennstuff:grimoire_staff", "irons_spellbooks:eldritch_spell_power", "irons_spellbooks:eldritch_magic"));
        defaultBonusList.add(List.of("hazennstuff:divine_scepter", "irons_spellbooks:holy_spell_power", "irons_spellbooks:holy_magic"));
        defaultBonusList.add(List.of("hazennstuff:blossom_of_the_enchantress", "irons_spellbooks:nature_spell_power", "irons_spellbooks:nature_magic"));
        defaultBonusList.add(List.of("hazennstuff:insania_aeternus", "irons_spellbooks:eldritch_spell_power", "irons_spellbooks:eldritch_magic"));
        // RefinedModWeapon 昔炼兵武
        defaultBonusList.add(List.of("refined_mod:summer_rain_sword", "irons_spellbooks:evocation_spell_power", "irons_spellbooks:evocation_magic"));
        // Last default row. As in any Forge list value, these defaults fill the key only when it
        // is missing from the file, so changing this list does not rewrite entries that a config
        // file already holds.
        defaultBonusList.add(List.of("refined_mod:flame_tongue_sword", "irons_spellbooks:fire_spell_power", "irons_spellbooks:fire_magic"));

        // 构建戒指配置
        builder.push("ring");
        // Key path is "ring.spell_weapon_arcane_ring" because of the push above; the comment text
        // attaches only to the next defined entry, and defineInRange takes the default 0.05, the
        // minimum 0.0 and the maximum, in that order, so a value outside that range fails
        // validation.
        spell_weapon_arcane_ring = builder.comment("奥术·魔剑之戒提供的魔剑共鸣率加成").defineInRange("spell_weapon_arcane_ring", 0.05, 0.0, 3.3550336E07);
        // Same shape as the row above, with a default of 0.1 under
        // "ring.spell_weapon_mithril_ring".
        spell_weapon_mithril_ring = builder.comment("秘法·魔剑之戒提供的魔剑共鸣率加成").defineInRange("spell_weapon_mithril_ring", 0.1, 0.0, 3.3550336E07);
        // Default 0.15; the range is repeated literally on each ring value, so changing the bound
        // for one ring leaves the others unchanged.
        spell_weapon_cinder_ring = builder.comment("灰烬·魔剑之戒提供的魔剑共鸣率加成").defineInRange("spell_weapon_cinder_ring", 0.15, 0.0, 3.3550336E07);
        // Default 0.2 under "ring.spell_weapon_rune_ring".
        spell_weapon_rune_ring = builder.comment("符文·魔剑之戒提供的魔剑共鸣率加成").defineInRange("spell_weapon_rune_ring", 0.2, 0.0, 3.3550336E07);
        // Default 0.25, the largest of the five ring defaults.
        spell_weapon_spell_ring = builder.comment("炽金·魔剑之戒提供的魔剑共鸣率加成").defineInRange("spell_weapon_spell_ring", 0.25, 0.0, 3.3550336E07);
        // Closing "ring" here keeps the next push a sibling section; without it the later keys
        // would nest as "ring.spell_sword_bonus".
        builder.pop();

        // 构建魔剑附伤开关 + 武器列表配置
        builder.push("spell_sword_bonus");
        // Key "spell_sword_bonus.enable_spell_sword_bonus", default true; it is a separate flag,
        // so turning it off leaves the list value below unchanged in the file.
        ENABLE_SPELL_SWORD_BONUS = builder
                .comment("是否启用额外魔剑附伤匹配（关闭后配置列表中的所有武器不再触发附伤）")
                .define("enable_spell_sword_bonus", true);
        // Each list element is a three-string list read in fixed order as [weapon item ID,
        // attribute ID, damage type ID]; the validator below checks only how many strings there
        // are, so swapped slots such as [attribute, weapon, damage type] still pass.
        SPELL_WEAPON_BONUS_LIST = builder
                .comment(
                        "可触发魔剑附伤的额外武器列表",
                        "格式: [\"modid:weapon_id\", \"modid:spell_power_attribute\", \"modid:damage_type\"]",
                        "示例: [\"traveloptics:flames_of_eldritch\", \"irons_spellbooks:fire_spell_power\", \"irons_spellbooks:fire_magic\"]"
                )
                .defineList("spell_weapon_bonus_list", defaultBonusList, entry -> {
                    // Elements arrive as plain objects from the parsed file; a nested array
                    // becomes a List, while a bare string such as "modid:item" fails this check
                    // and falls to the false branch.
                    if (entry instanceof List) {
                        // The wildcard cast is needed because the element type is not known at
                        // this point; the contents are checked on the next line.
                        List<?> list = (List<?>) entry;
                        // Accepts exactly three String elements: ["a:sword", "a:power"] fails the
                        // size check, and ["a:sword", "a:power", 5] fails allMatch on the integer.
                        // An empty inner list fails on size, while duplicate rows, ID format and
                        // whether the IDs exist are not checked.
                        return list.size() == 3 && list.stream().allMatch(e -> e instanceof String);
                    }
                    // Every non-list element, including null, for which instanceof is false, is
                    // rejected here.
                    return false;
                });
        // Returns the builder to the root so that build below starts from an empty section path.
        builder.pop();

        // Build has to come last: only values defined on the builder before this call are part of
        // SPEC, and every handle above is final and already assigned by now.
        SPEC = builder.build();
    }
}
