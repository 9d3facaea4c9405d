/*
 * Resolves attributes defined by other spell mods into static constants, looked up by namespace
 * and path in the Forge attribute registry. Every lookup runs in the static initializer the first
 * time any field is touched, so the class must not be loaded before attribute registration has
 * finished. The irons_spellbooks attributes are required: a missing one makes requireNonNull
 * throw, initialization fails, and later access to the class throws NoClassDefFoundError.
 * Attributes from the other mods are fetched only when that mod is loaded and are otherwise null,
 * so callers have to null-check those fields.
 */
package com.zaldator.arcane_spell_sword.register;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public final class SRAttributeRegister {
    private SRAttributeRegister() {
    }

    /**
     * Looks up modId:name and, when the registry returns null, throws NullPointerException with a
     * message such as "Attribute irons_spellbooks:max_mana not found".
     */
    private static Attribute getAttribute(String modId, String name) {
        return Objects.requireNonNull(
                ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(modId, name)),
                "Attribute " + modId + ":" + name + " not found"
        );
    }

    /**
     * Returns null without touching the registry when modId is not in the loaded mod list. Once
     * the mod is loaded the attribute becomes required, so a loaded mod that lacks that name still
     * throws through getAttribute.
     */
    private static Attribute getAttributeIfLoaded(String modId, String name) {
        if (ModList.get().isLoaded(modId)) {
            return getAttribute(modId, name);
        }
        return null;
    }


    //irons_spellbook
    public static final Attribute MAX_MANA = getAttribute("irons_spellbooks", "max_mana");
    public static final Attribute MANA_REGEN = getAttribute("irons_spellbooks", "mana_regen");
    public static final Attribute COOLDOWN_REDUCTION = getAttribute("irons_spellbooks", "cooldown_reduction");
    public static final Attribute SPELL_POWER = getAttribute("irons_spellbooks", "spell_power");
    public static final Attribute SPELL_RESIST = getAttribute("irons_spellbooks", "spell_resist");
    public static final Attribute CAST_TIME_REDUCTION = getAttribute("irons_spellbooks", "cast_time_reduction");
    public static final Attribute SUMMON_DAMAGE = getAttribute("irons_spellbooks", "summon_damage");

    /**
     * These are the resistances for the nine irons_spellbooks schools whose damage keys
     * ASSDamageRegister declares. As in the group above, any missing one aborts class
     * initialization.
     */
    public static final Attribute FIRE_MAGIC_RESIST = getAttribute("irons_spellbooks", "fire_magic_resist");
    public static final Attribute ICE_MAGIC_RESIST = getAttribute("irons_spellbooks", "ice_magic_resist");
    public static final Attribute LIGHTNING_MAGIC_RESIST = getAttribute("irons_spellbooks", "lightning_magic_resist");
    public static final Attribute HOLY_MAGIC_RESIST = getAttribute("irons_spellbooks", "holy_magic_resist");
    public static final Attribute ENDER_MAGIC_RESIST = getAttribute("irons_spellbooks", "ender_magic_resist");
    public static final Attribute BLOOD_MAGIC_RESIST = getAttribute("irons_spellbooks", "blood_magic_resist");
    public static final Attribute EVOCATION_MAGIC_RESIST = getAttribute("irons_spellbooks", "evocation_magic_resist");
    public static final Attribute NATURE_MAGIC_RESIST = getAttribute("irons_spellbooks", "nature_magic_resist");
    public static final Attribute ELDRITCH_MAGIC_RESIST = getAttribute("irons_spellbooks", "eldritch_magic_resist");

    /**
     * Each of these optional resistances is null unless its mod is loaded. Both ABYSSAL and
     * Technomancy depend on cataclysm_spellbooks, so they are either both null or both looked up.
     */
    public static final Attribute AQUA_MAGIC_RESIST = getAttributeIfLoaded("traveloptics", "aqua_magic_resist");
    public static final Attribute SOUND_MAGIC_RESIST = getAttributeIfLoaded("familiarslib", "sound_magic_resist");
    public static final Attribute GEO_MAGIC_RESIST = getAttributeIfLoaded("gtbcs_geomancy_plus", "geo_magic_resist");
    public static final Attribute ABYSSAL_MAGIC_RESIST = getAttributeIfLoaded("cataclysm_spellbooks", "abyssal_magic_resist");
    public static final Attribute Technomancy_MAGIC_RESIST = getAttributeIfLoaded("cataclysm_spellbooks", "technomancy_magic_resist");

    public static final Attribute WIND_MAGIC_RESIST = getAttributeIfLoaded("wind_spellbooks", "wind_magic_resist");


    /**
     * These per-school spell powers mirror the required resistance list above, one for each
     * irons_spellbooks school.
     */
    public static final Attribute FIRE_SPELL_POWER = getAttribute("irons_spellbooks", "fire_spell_power");
    public static final Attribute ICE_SPELL_POWER = getAttribute("irons_spellbooks", "ice_spell_power");
    public static final Attribute LIGHTNING_SPELL_POWER = getAttribute("irons_spellbooks", "lightning_spell_power");
    public static final Attribute HOLY_SPELL_POWER = getAttribute("irons_spellbooks", "holy_spell_power");
    public static final Attribute ENDER_SPELL_POWER = getAttribute("irons_spellbooks", "ender_spell_power");
    public static final Attribute BLOOD_SPELL_POWER = getAttribute("irons_spellbooks", "blood_spell_power");
    public static final Attribute EVOCATION_SPELL_POWER = getAttribute("irons_spellbooks", "evocation_spell_power");
    public static final Attribute NATURE_SPELL_POWER = getAttribute("irons_spellbooks", "nature_spell_power");
    public static final Attribute ELDRITCH_SPELL_POWER = getAttribute("irons_spellbooks", "eldritch_spell_power");

    /**
     * These optional spell powers cover the same mods as the optional resistances and follow the
     * same null-when-absent rule.
     */
    public static final Attribute AQUA_SPELL_POWER = getAttributeIfLoaded("traveloptics", "aqua_spell_power");
    public static final Attribute SOUND_SPELL_POWER = getAttributeIfLoaded("familiarslib", "sound_spell_power");
    public static final Attribute GEO_SPELL_POWER = getAttributeIfLoaded("gtbcs_geomancy_plus", "geo_spell_power");
    public static final Attribute ABYSSAL_SPELL_POWER = getAttributeIfLoaded("cataclysm_spellbooks", "abyssal_spell_power");
    public static final Attribute Technomancy_SPELL_POWER = getAttributeIfLoaded("cataclysm_spellbooks", "technomancy_spell_power");

    public static final Attribute WIND_SPELL_POWER = getAttributeIfLoaded("wind_spellbooks", "wind_spell_power");

    /**
     * jujutsu_spelling supplies only a spell power here, with no matching resistance field, and it
     * is null when that mod is absent.
     */
    public static final Attribute JUJUTSU_SPELL_POWER = getAttributeIfLoaded("jujutsu_spelling", "jujutsu_spell_power");
}
