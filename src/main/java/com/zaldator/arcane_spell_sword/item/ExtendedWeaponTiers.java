/*
 * Supplies five sword tiers that differ only in uses, enchantment value and repair ingredient;
 * every one has level 2, speed 0 and damage -1. Each repair ingredient comes from a supplier that
 * is held unevaluated, so item registries are queried only when that ingredient is first asked
 * for, not when the enum loads.
 */
package com.zaldator.arcane_spell_sword.item;

import com.zaldator.arcane_spell_sword.register.ASSItemRegistry;

import io.redspace.ironsspellbooks.registries.ItemRegistry;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public enum ExtendedWeaponTiers implements Tier {
    ARCANE_WEAPON(250, 10, -1, () -> Ingredient.m_43929_(ItemRegistry.ARCANE_INGOT.get())),
    CINDER_WEAPON(500, 12, -1, () -> Ingredient.m_43929_(ASSItemRegistry.CINDER_INGOT.get())),
    /**
     * requireNonNull throws if the registry lookup yields null, and that check happens on first
     * resolution of the ingredient rather than at enum initialisation; PYRIUM_WEAPON behaves the
     * same.
     */
    MITHRIL_WEAPON(1000, 15, -1, () -> Ingredient.m_43929_(Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("irons_spellbooks", "mithril_ingot"))))),
    RUNE_WEAPON(1500, 17, -1, () -> Ingredient.m_43929_(ASSItemRegistry.EMPTY_RUNE_INGOT.get())),
    PYRIUM_WEAPON(2500, 20, -1, () -> Ingredient.m_43929_(Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("irons_spellbooks", "pyrium_ingot")))));

    private final int level, uses, enchantmentValue;
    private final float speed, damage;
    private final LazyLoadedValue<Ingredient> repairIngredient;

    ExtendedWeaponTiers(int uses, int enchantmentValue, float damage, Supplier<Ingredient> repairIngredient) {
        this.level = 2;
        this.uses = uses;
        this.speed = 0f;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        // The supplier is wrapped here, not called, so no registry is read while the enum
        // constants are built.
        this.repairIngredient = new LazyLoadedValue<>(repairIngredient);
    }

    ExtendedWeaponTiers(int uses, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this(uses, enchantmentValue, 0f, repairIngredient);
    }

    public int m_6609_() {
        return this.uses;
    }

    public float m_6624_() {
        return this.speed;
    }

    public float m_6631_() {
        return this.damage;
    }

    public int m_6604_() {
        return this.level;
    }

    public int m_6601_() {
        return this.enchantmentValue;
    }

    public Ingredient m_6282_() {
        return this.repairIngredient.m_13971_();
    }
}
