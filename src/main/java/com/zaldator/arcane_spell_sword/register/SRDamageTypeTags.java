/*
 * Declares damage-type tag keys in the arcane_spell_sword namespace, one per magic school. This
 * includes arcane, for which ASSDamageRegister has only spell-level keys. These fields only name
 * the tags; which damage types belong to each tag comes from tag data loaded at runtime, and a tag
 * with no data matches nothing.
 */
package com.zaldator.arcane_spell_sword.register;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;

public class SRDamageTypeTags {
    public static final TagKey<DamageType> Fire = create("fire");
    public static final TagKey<DamageType> Ice = create("ice");
    public static final TagKey<DamageType> Lightning = create("lightning");
    public static final TagKey<DamageType> Holy = create("holy");
    public static final TagKey<DamageType> Blood = create("blood");
    public static final TagKey<DamageType> Ender = create("ender");
    public static final TagKey<DamageType> Evocation = create("evocation");
    public static final TagKey<DamageType> Eldritch = create("eldritch");
    public static final TagKey<DamageType> Nature = create("nature");

    public static final TagKey<DamageType> Sound = create("sound");
    public static final TagKey<DamageType> Aqua = create("aqua");
    public static final TagKey<DamageType> Geo = create("geo");
    public static final TagKey<DamageType> Abyssal = create("abyssal");
    public static final TagKey<DamageType> Technomancy = create("technomancy");

    public static final TagKey<DamageType> Arcane = create("arcane");

    public static final TagKey<DamageType> Wind = create("wind");

    /**
     * The fields above call this during static initialization, which works because static methods
     * are usable before any field is assigned. For example, create("fire") yields the tag
     * arcane_spell_sword:fire in the damage type registry.
     */
    private static TagKey<DamageType> create(String name){
        return TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("arcane_spell_sword", name));

    }
}
