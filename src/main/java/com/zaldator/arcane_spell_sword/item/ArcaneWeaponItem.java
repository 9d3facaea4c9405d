/*
 * Defines a sword item that, on a hit, deals a second magic-typed hit sized from the attacker's
 * spell sword attributes and spell power, and shows an estimate of that hit in its tooltip. For
 * the main hand, m_7167_ puts this item's conversion, attack bonus and resonance amounts onto
 * three attributes. m_7579_ later reads the attacker's totals of those attributes back, so other
 * sources of the same attributes, such as the resonance rings, also count. getWeaponAttackDamage
 * feeds both the hit and the tooltip. DAMAGE_TYPE_COLORS picks the tooltip colour from the damage
 * type given to the constructor.
 */
package com.zaldator.arcane_spell_sword.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.zaldator.arcane_spell_sword.register.ASSAttributes;
import com.zaldator.arcane_spell_sword.register.ASSDamageRegister;
import com.zaldator.arcane_spell_sword.register.SRAttributeRegister;
import com.zaldator.arcane_spell_sword.util.ASSUtil;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ArcaneWeaponItem extends SwordItem {
    /**
     * Used both as the MULTIPLY_BASE amount of the main-hand modifiers and directly in the tooltip
     * estimate; the same holds for attackBonus and resonance.
     */
    private final double conversionRate; // Conversion modifier of the sword
    private final double attackBonus; // Additional damage addition to the sword
    private final double resonance; // Resonance of the sword
    /**
     * Resolved at each hit; a null result skips the spell power stage.
     */
    private final Supplier<Attribute> spellPowerAttr; // SpellPower attribute supplier
    private final ResourceKey<DamageType> magicDamageSource; // DamageType

    // UUID for attributes
    private static final UUID CONVERSION_UUID = UUID.fromString("A1B2C3D4-E5F6-7890-1234-567890ABCDEF");
    /**
     * The three UUIDs are fixed and distinct, so each modifier keeps the same identity every time
     * m_7167_ builds it, and no two of the three share one.
     */
    private static final UUID ATTACK_BONUS_UUID = UUID.fromString("B2C3D4E5-F6A7-8901-2345-67890ABCDEF0");
    private static final UUID RESONANCE_UUID = UUID.fromString("C3D4E5F6-A7B8-9012-3456-7890ABCDEF01");

    public ArcaneWeaponItem(Tier tier, float attackDamageFinal, float attackSpeedFinal, double conversionRate,
            double attackBonus, double resonance, Supplier<Attribute> spellPowerAttr, ResourceKey<DamageType> magicDamageSource) {
        // The cast binds before the subtraction, so the fraction is dropped first: 7.9f becomes 7
        // - 1 = 6, while a speed of 1.6f becomes -2.4f.
        super(tier, (int) attackDamageFinal - 1, attackSpeedFinal - 4.0f, new Item.Properties());

        this.conversionRate = conversionRate;
        this.attackBonus = attackBonus;
        this.resonance = resonance;
        this.spellPowerAttr = spellPowerAttr;
        this.magicDamageSource = magicDamageSource;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Starts from the parent's modifiers so the sword's own modifiers stay; slots other than
        // MAINHAND get only those.
        builder.putAll(super.m_7167_(slot));

        if (slot == EquipmentSlot.MAINHAND) {
            // MULTIPLY_BASE scales each attribute's base by the amount; m_7579_ takes 1.0 off the
            // conversion and attack bonus totals before using them.
            builder.put(ASSAttributes.spell_sword_conversion.get(),
                    new AttributeModifier(CONVERSION_UUID, "Spell Sword Conversion", conversionRate, AttributeModifier.Operation.MULTIPLY_BASE));
            builder.put(ASSAttributes.spell_sword_attack_bonus.get(),
                    new AttributeModifier(ATTACK_BONUS_UUID, "Spell Sword Attack Bonus", attackBonus, AttributeModifier.Operation.MULTIPLY_BASE));
            builder.put(ASSAttributes.spell_sword_resonance.get(),
                    new AttributeModifier(RESONANCE_UUID, "Spell Sword Resonance", resonance, AttributeModifier.Operation.MULTIPLY_BASE));
        }

        return builder.build();
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity attacked, LivingEntity attacker) {
        // When the parent rejects the hit, no spell damage is dealt and false is passed on.
        if (!super.m_7579_(stack, attacked, attacker)) {
            return false;
        }
        // Spell damage is only worked out while the attacker's level has f_46443_ false.
        if (!attacker.m_9236_().f_46443_) {
            CompoundTag data = attacked.getPersistentData();
            // The value stored under spell_attack_cooldown in the target's persistent data gates
            // the extra hit: it must be 0 or less, and it is set to 1 before damage is dealt, so
            // later hits on that target are skipped until the stored value is back at 0 or below.
            if (data.m_128451_(ASSUtil.spell_attack_cooldown) <= 0) {
                data.m_128405_(ASSUtil.spell_attack_cooldown, 1);

                // Basic Spell Damage = (Sword Base Damage + 1.0) * Conversion Rate + Attack Bonus
                double weaponDamage = 1f + getWeaponAttackDamage(stack);
                // Worked example: ADDITION modifiers of 7 give 8; a conversion total of 1.5
                // multiplies by 0.5 to give 4; an attack bonus total of 1.2 adds 0.2 for 4.2;
                // resonance 1.0 and spell powers of 1.0 and 1.0 keep it at 4.2. A stage is skipped
                // when the attacker lacks its attribute.
                if (attacker.m_21204_().m_22171_(ASSAttributes.spell_sword_conversion.get())) {
                    // Clamped at 0, so a conversion total below 1.0 zeroes the damage instead of
                    // making it negative.
                    double att = Math.max(0,attacker.m_21204_().m_22181_(ASSAttributes.spell_sword_conversion.get()) - 1.0);
                    weaponDamage *= att;
                }
                if (attacker.m_21204_().m_22171_(ASSAttributes.spell_sword_attack_bonus.get())) {
                    double att = Math.max(0,attacker.m_21204_().m_22181_(ASSAttributes.spell_sword_attack_bonus.get()) - 1.0);
                    weaponDamage += att;
                }
                if (attacker.m_21204_().m_22171_(ASSAttributes.spell_sword_resonance.get())) {
                    // Unlike the two stages above, the resonance total is used whole, with no 1.0
                    // taken off.
                    double att = attacker.m_21204_().m_22181_(ASSAttributes.spell_sword_resonance.get());
                    weaponDamage *= att;
                }

                // Scale by the school's spell power plus the generic spell power
                Attribute powerAttr = spellPowerAttr.get();
                // Both the school's attribute and SPELL_POWER must be present; the factor is their
                // sum minus 1, so 1.0 and 1.0 leave the damage unchanged while 1.2 and 1.0 raise
                // it by 20 percent.
                if(powerAttr != null && attacker.m_21204_().m_22171_(powerAttr) && attacker.m_21204_().m_22171_(SRAttributeRegister.SPELL_POWER)) {
                    double att = attacker.m_21204_().m_22181_(powerAttr) + attacker.m_21204_().m_22181_(SRAttributeRegister.SPELL_POWER) - 1;
                    weaponDamage *= att;
                }

                // A result of 0 or less, for example after a clamped conversion, deals no extra
                // hit.
                if (weaponDamage > 0) {
                    // f_19802_ is zeroed both before and after the m_6469_ call, so whatever that
                    // call leaves there is cleared again.
                    attacked.f_19802_ = 0;
                    attacked.m_6469_(ASSUtil.source(attacked.m_9236_(), magicDamageSource, attacker), (float) weaponDamage);
                    attacked.f_19802_ = 0;
                }
            }
        }
        // Returns true whenever the parent accepted the hit, whether or not spell damage was
        // dealt.
        return true;
    }

    /**
     * Sums only the ADDITION modifiers on Attributes.f_22281_ for the main hand; other operations
     * are ignored, and a stack with none gives 0.
     */
    private float getWeaponAttackDamage(ItemStack stack) {
        float bonus = 0.0f;

        Multimap<Attribute, AttributeModifier> modifiers = stack.m_41638_(EquipmentSlot.MAINHAND);
        for (AttributeModifier mod : modifiers.get(Attributes.f_22281_)) {
            if (mod.m_22217_() == AttributeModifier.Operation.ADDITION) {
                bonus += (float) mod.m_22218_();
            }
        }
        return bonus;
    }

    // Tooltip color for each magic damage type
    public static final Map<ResourceKey<DamageType>, Integer> DAMAGE_TYPE_COLORS = Map.ofEntries(
            Map.entry(ASSDamageRegister.FIRE_MAGIC, 0xFFB701),
            Map.entry(ASSDamageRegister.ICE_MAGIC, 0xCCEAF6),
            Map.entry(ASSDamageRegister.LIGHTNING_MAGIC, 0xE9AEFC),
            Map.entry(ASSDamageRegister.HOLY_MAGIC, 0xE4D56D),
            Map.entry(ASSDamageRegister.BLOOD_MAGIC, 0xDD1111),
            Map.entry(ASSDamageRegister.ENDER_MAGIC, 0xB876C6),
            Map.entry(ASSDamageRegister.EVOCATION_MAGIC, 0x75DA72),
            Map.entry(ASSDamageRegister.ELDRITCH_MAGIC, 0x0F7C93),
            Map.entry(ASSDamageRegister.NATURE_MAGIC, 0x99C569),
            Map.entry(ASSDamageRegister.sound_magic, 0xD0F6BA),
            Map.entry(ASSDamageRegister.AQUA_MAGIC, 0x73BDE9),
            Map.entry(ASSDamageRegister.GEO_MAGIC, 0x9E6751),
            Map.entry(ASSDamageRegister.abyssal_magic, 0x6400FC),
            Map.entry(ASSDamageRegister.technomancy_magic, 0x6D7684),
            Map.entry(ASSDamageRegister.WIND_MAGIC, 0xE5E8F6),
            Map.entry(ASSDamageRegister.JUJUTSU_MAGIC, 0x65E4D3)
    );

    /**
     * Damage types missing from the map fall back to 0xFFFFFF.
     */
    private static int getColorForDamageSource(ResourceKey<DamageType> damageSource) {
        return DAMAGE_TYPE_COLORS.getOrDefault(damageSource, 0xFFFFFF);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);

        // Display a tooltip of spell damage
        // Basic Spell Damage = (Sword Base Damage + 1.0) * Conversion Rate + Attack Bonus
        float physicalBase = 1.0f + getWeaponAttackDamage(stack);
        // Uses this item's own fields, not the attacker's totals or spell power: a base of 8,
        // conversionRate 0.5, attackBonus 0.2 and resonance 0 give (4 + 0.2) * 1 = 4.2.
        double spellDamage = (physicalBase * conversionRate + attackBonus) * (resonance + 1.0);
        int color = getColorForDamageSource(magicDamageSource);
        // The value is formatted to one decimal place, passed as the argument of the translation
        // key and styled in the damage type's colour.
        MutableComponent line = Component.m_237110_(
                "tooltip.arcane_spell_sword.spell_damage",
                String.format("%.1f", spellDamage)
        ).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(color)));
        tooltip.add(line);
    }
}
