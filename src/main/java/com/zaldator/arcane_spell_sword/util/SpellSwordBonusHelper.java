/*
 * Adds an extra magic hit when a configured weapon that is not an ArcaneWeaponItem strikes.
 * applyConfiguredBonus filters the hit, and findConfiguredEntry looks up the item's spell power
 * attribute and damage type. applySpellSwordBonus then computes the damage from the weapon
 * modifiers and the attacker's attributes. It shares ASSUtil's persistent cooldown flag, so this
 * bonus and ASSUtil.hurtWithCooldown block each other on the same target.
 */
package com.zaldator.arcane_spell_sword.util;

import com.zaldator.arcane_spell_sword.config.ASSConfig;
import com.zaldator.arcane_spell_sword.item.ArcaneWeaponItem;
import com.zaldator.arcane_spell_sword.register.ASSAttributes;
import com.zaldator.arcane_spell_sword.register.ASSDamageRegister;
import com.zaldator.arcane_spell_sword.register.SRAttributeRegister;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public final class SpellSwordBonusHelper {
    private static final double DEFAULT_CONVERSION = 0.5;
    private static final double DEFAULT_ATTACK_BONUS = 0.1;
    private static final double DEFAULT_RESONANCE = 0.0;

    private SpellSwordBonusHelper() {
    }

    /**
     * Returns early if the config toggle is off, the attacker level's f_46443_ is set, m_41619_
     * holds for the stack, the item is an ArcaneWeaponItem, or no valid entry matches.
     */
    public static void applyConfiguredBonus(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (!ASSConfig.ENABLE_SPELL_SWORD_BONUS.get()) {
            return;
        }
        if (attacker.m_9236_().f_46443_) {
            return;
        }
        if (stack.m_41619_() || stack.m_41720_() instanceof ArcaneWeaponItem) {
            return;
        }

        BonusEntry entry = findConfiguredEntry(stack);
        if (entry == null) {
            return;
        }

        applySpellSwordBonus(stack, target, attacker, entry.spellPowerAttr(), entry.magicDamageSource());
    }

    @Nullable
    public static BonusEntry findConfiguredEntry(ItemStack stack) {
        ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        if (itemId == null) {
            return null;
        }

        // Entries need exactly three trimmed strings: item id, attribute id and damage type id.
        // The first entry that matches and resolves wins, so an unresolvable entry is skipped and
        // a later one for the same item can still apply.
        for (List<String> entry : ASSConfig.SPELL_WEAPON_BONUS_LIST.get()) {
            if (entry.size() != 3 || !Objects.equals(entry.get(0).trim(), itemId.toString())) {
                continue;
            }

            ResourceLocation attrId = ResourceLocation.m_135820_(entry.get(1).trim());
            ResourceLocation damageId = ResourceLocation.m_135820_(entry.get(2).trim());
            if (attrId == null || damageId == null) {
                continue;
            }

            Attribute spellPowerAttr = ForgeRegistries.ATTRIBUTES.getValue(attrId);
            ResourceKey<DamageType> magicDamageSource = parseDamageTypeKey(damageId.toString());
            if (spellPowerAttr == null || magicDamageSource == null) {
                continue;
            }

            return new BonusEntry(spellPowerAttr, magicDamageSource);
        }

        return null;
    }

    @Nullable
    public static ResourceKey<DamageType> parseDamageTypeKey(String id) {
        ResourceLocation location = ResourceLocation.m_135820_(id);
        if (location == null) {
            return null;
        }
        return ASSDamageRegister.createDamageTypeKey(location.m_135827_(), location.m_135815_());
    }

    /**
     * Same formula as applySpellSwordBonus with every attribute at its default and no spell power
     * step: modifiers of 6 give (1 + 6) * 0.5 + 0.1 = 3.6.
     */
    public static double estimateDefaultDamage(ItemStack stack) {
        return (1.0D + ASSUtil.getWeaponAttackDamage(stack)) * DEFAULT_CONVERSION + DEFAULT_ATTACK_BONUS;
    }

    public static void applySpellSwordBonus(ItemStack stack, LivingEntity target, LivingEntity attacker,
                                            Attribute spellPowerAttr, ResourceKey<DamageType> magicDamageSource) {
        CompoundTag data = target.getPersistentData();
        if (data.m_128451_(ASSUtil.spell_attack_cooldown) > 0) {
            return;
        }
        data.m_128405_(ASSUtil.spell_attack_cooldown, 1);

        // Example: +6 from modifiers, conversion attribute 1.5, no attack bonus attribute and
        // resonance 1.0. That gives 7 * 0.5 = 3.5, plus 0.1 = 3.6, times (1 + 0) = 3.6.
        double weaponDamage = 1.0D + ASSUtil.getWeaponAttackDamage(stack);
        weaponDamage *= getPositiveAttributeOrDefault(attacker, ASSAttributes.spell_sword_conversion.get(), DEFAULT_CONVERSION);
        weaponDamage += getPositiveAttributeOrDefault(attacker, ASSAttributes.spell_sword_attack_bonus.get(), DEFAULT_ATTACK_BONUS);
        weaponDamage *= 1.0D + getPositiveAttributeOrDefault(attacker, ASSAttributes.spell_sword_resonance.get(), DEFAULT_RESONANCE);

        // Applied only if the attacker has both attributes. Their values are added minus 1, so 1.0
        // and 1.2 give a multiplier of 1.2, turning 3.6 into 4.32.
        if (attacker.m_21204_().m_22171_(spellPowerAttr) && attacker.m_21204_().m_22171_(SRAttributeRegister.SPELL_POWER)) {
            double multiplier = attacker.m_21204_().m_22181_(spellPowerAttr) + attacker.m_21204_().m_22181_(SRAttributeRegister.SPELL_POWER) - 1.0D;
            weaponDamage *= multiplier;
        }

        // A non-positive result deals no damage, but the flag set above stays set.
        if (weaponDamage > 0.0D) {
            target.f_19802_ = 0;
            target.m_6469_(ASSUtil.source(target.m_9236_(), magicDamageSource, attacker), (float) weaponDamage);
            target.f_19802_ = 0;
        }
    }

    /**
     * Returns the value minus 1, or the default when the attribute is absent or its value is at
     * most 1. So 1.0 and 0.8 both yield the default.
     */
    private static double getPositiveAttributeOrDefault(LivingEntity entity, Attribute attribute, double defaultValue) {
        if (!entity.m_21204_().m_22171_(attribute)) {
            return defaultValue;
        }

        double value = entity.m_21204_().m_22181_(attribute) - 1.0D;
        return value > 0.0D ? value : defaultValue;
    }

    public record BonusEntry(Attribute spellPowerAttr, ResourceKey<DamageType> magicDamageSource) {
    }
}
