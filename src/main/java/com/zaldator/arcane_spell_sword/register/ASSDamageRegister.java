/*
 * Builds ResourceKey constants that name damage types belonging to other spell mods, one for each
 * namespace and path pair. Creating a key does no registry lookup and does not check whether the
 * owning mod is loaded, so every constant here is created even when its mod is absent. Whether a
 * damage type really exists is decided only when other code resolves a key against the damage type
 * registry or compares it with a damage source's type.
 */
package com.zaldator.arcane_spell_sword.register;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

@SuppressWarnings("all")
public final class ASSDamageRegister {
    /**
     * The class only holds static keys, and the private constructor keeps it from being
     * instantiated.
     */
    private ASSDamageRegister() {
    }

    /**
     * Pairs the damage type registry key with modId:name, so ("irons_spellbooks", "fire_magic")
     * yields the key for irons_spellbooks:fire_magic. ResourceLocation throws on invalid
     * characters, and because the constants below call this during class initialization, one bad
     * id would make the whole class fail to load.
     */
    public static ResourceKey<DamageType> createDamageTypeKey(String modId, String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(modId, name));
    }

    /**
     * Keys are equal only when both the registry and the location match, so each path must match
     * the id used by the owning mod exactly, character for character.
     */
    public static final ResourceKey<DamageType> FIRE_MAGIC = createDamageTypeKey("irons_spellbooks", "fire_magic");
    public static final ResourceKey<DamageType> ICE_MAGIC = createDamageTypeKey("irons_spellbooks", "ice_magic");
    public static final ResourceKey<DamageType> LIGHTNING_MAGIC = createDamageTypeKey("irons_spellbooks", "lightning_magic");
    public static final ResourceKey<DamageType> HOLY_MAGIC = createDamageTypeKey("irons_spellbooks", "holy_magic");
    public static final ResourceKey<DamageType> ENDER_MAGIC = createDamageTypeKey("irons_spellbooks", "ender_magic");
    public static final ResourceKey<DamageType> BLOOD_MAGIC = createDamageTypeKey("irons_spellbooks", "blood_magic");
    public static final ResourceKey<DamageType> EVOCATION_MAGIC = createDamageTypeKey("irons_spellbooks", "evocation_magic");
    public static final ResourceKey<DamageType> ELDRITCH_MAGIC = createDamageTypeKey("irons_spellbooks", "eldritch_magic");
    public static final ResourceKey<DamageType> NATURE_MAGIC = createDamageTypeKey("irons_spellbooks", "nature_magic");

    /**
     * SRAttributeRegister treats familiarslib as optional, yet this key is created unconditionally
     * like all the others.
     */
    public static final ResourceKey<DamageType> sound_magic = createDamageTypeKey("familiarslib", "sound_magic");

    /**
     * These are five traveloptics keys. The four after AQUA_MAGIC are distinct keys, so an
     * equality test against AQUA_MAGIC does not match them.
     */
    public static final ResourceKey<DamageType> AQUA_MAGIC = createDamageTypeKey("traveloptics", "aqua_magic");
    public static final ResourceKey<DamageType> EXTENDED_WATER_BOLT = createDamageTypeKey("traveloptics", "extended_water_bolt");
    public static final ResourceKey<DamageType> NULLFLARE_BLAST = createDamageTypeKey("traveloptics", "nullflare_blast");
    public static final ResourceKey<DamageType> NULLFLARE_FIRE = createDamageTypeKey("traveloptics", "nullflare_fire");
    public static final ResourceKey<DamageType> NULLFLARE_ICE = createDamageTypeKey("traveloptics", "nullflare_ice");

    /**
     * This is the only key for gtbcs_geomancy_plus, whose geo attributes SRAttributeRegister also
     * treats as optional.
     */
    public static final ResourceKey<DamageType> GEO_MAGIC = createDamageTypeKey("gtbcs_geomancy_plus", "geo_magic");

    /**
     * cataclysm_spellbooks supplies two schools here, matching the abyssal and technomancy
     * attributes that SRAttributeRegister looks up.
     */
    public static final ResourceKey<DamageType> abyssal_magic = createDamageTypeKey("cataclysm_spellbooks", "abyssal_magic");
    public static final ResourceKey<DamageType> technomancy_magic = createDamageTypeKey("cataclysm_spellbooks", "technomancy_magic");

    //apprentice codex
    public static final ResourceKey<DamageType> ARCANE_BEAM = createDamageTypeKey("apprenticecodex", "arcane_beam");
    /**
     * Each of these apprenticecodex keys names a single spell-level damage id, not a school.
     * ARCHER_MULTIPLE and ARCHER_MULTIPLE_LAST are separate keys, so code meant to cover both has
     * to test both.
     */
    public static final ResourceKey<DamageType> ARCANE_BLAST = createDamageTypeKey("apprenticecodex", "arcane_blast");
    public static final ResourceKey<DamageType> ARCHER_MULTIPLE = createDamageTypeKey("apprenticecodex", "archer_multiple");
    public static final ResourceKey<DamageType> ARCHER_MULTIPLE_LAST = createDamageTypeKey("apprenticecodex", "archer_multiple_last");
    public static final ResourceKey<DamageType> BREACHING_ENEMY = createDamageTypeKey("apprenticecodex", "breaching_enemy");
    public static final ResourceKey<DamageType> BULLET_STREAM = createDamageTypeKey("apprenticecodex", "bullet_stream");
    public static final ResourceKey<DamageType> COMMENCE_FIRE = createDamageTypeKey("apprenticecodex", "commence_fire");
    public static final ResourceKey<DamageType> COMPOUND_PHIAL = createDamageTypeKey("apprenticecodex", "compound_phial");
    public static final ResourceKey<DamageType> QUICK_ARMS = createDamageTypeKey("apprenticecodex", "quick_arms");
    public static final ResourceKey<DamageType> SILENT_ASSASSIN = createDamageTypeKey("apprenticecodex", "silent_assassin");
    public static final ResourceKey<DamageType> SKY_EDGE = createDamageTypeKey("apprenticecodex", "sky_edge");
    public static final ResourceKey<DamageType> TINY_LUMBERJACK = createDamageTypeKey("apprenticecodex", "tiny_lumberjack");
    public static final ResourceKey<DamageType> FLY_SWATTER = createDamageTypeKey("apprenticecodex", "fly_swatter");
    public static final ResourceKey<DamageType> FEATHER_RUSH = createDamageTypeKey("apprenticecodex", "feather_rush");
    public static final ResourceKey<DamageType> WORLD_FLATTER = createDamageTypeKey("apprenticecodex", "world_flatter");
    public static final ResourceKey<DamageType> SLASH_BLADE = createDamageTypeKey("apprenticecodex", "slash_blade");
    public static final ResourceKey<DamageType> MANTIS_LEAP = createDamageTypeKey("apprenticecodex", "mantis_leap");
    public static final ResourceKey<DamageType> PHALANX_CHARGE = createDamageTypeKey("apprenticecodex", "phalanx_charge");
    public static final ResourceKey<DamageType> HIGANBANA = createDamageTypeKey("apprenticecodex", "higanbana");
    public static final ResourceKey<DamageType> THERMAL_PROCESS = createDamageTypeKey("apprenticecodex", "thermal_process");
    public static final ResourceKey<DamageType> MOON_LIGHT = createDamageTypeKey("apprenticecodex", "moon_light");
    public static final ResourceKey<DamageType> PRECISION_JACK = createDamageTypeKey("apprenticecodex", "precision_jack");
    public static final ResourceKey<DamageType> GRIND_RUNNER = createDamageTypeKey("apprenticecodex", "grind_runner");
    public static final ResourceKey<DamageType> MANA_SLASH = createDamageTypeKey("apprenticecodex", "mana_slash");
    public static final ResourceKey<DamageType> HEALING_BLOOM = createDamageTypeKey("apprenticecodex", "healing_bloom");
    public static final ResourceKey<DamageType> TIRO_VOLLEY = createDamageTypeKey("apprenticecodex", "tiro_volley");
    public static final ResourceKey<DamageType> MAGIC_SPEAR = createDamageTypeKey("apprenticecodex", "magic_spear");
    public static final ResourceKey<DamageType> MYSTIC_SHIELD = createDamageTypeKey("apprenticecodex", "mystic_shield");
    public static final ResourceKey<DamageType> MANA_FORCE_BLADE = createDamageTypeKey("apprenticecodex", "mana_force_blade");

    /**
     * The wind_spellbooks and jujutsu_spelling keys exist unconditionally, while
     * SRAttributeRegister resolves those mods' attributes only when the mods are loaded.
     */
    public static final ResourceKey<DamageType> WIND_MAGIC = createDamageTypeKey("wind_spellbooks", "wind_magic");

    public static final ResourceKey<DamageType> JUJUTSU_MAGIC = createDamageTypeKey("jujutsu_spelling", "jujutsu_magic");
}
