/*
 * Defines a Curios ring whose only effect is one MULTIPLY_BASE modifier on the spell sword
 * resonance attribute, with its amount read from the cinder ring config entry. ArcaneWeaponItem
 * multiplies its spell hit by the wearer's resonance total, so wearing this ring scales that hit.
 */
package com.zaldator.arcane_spell_sword.item;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import com.zaldator.arcane_spell_sword.config.ASSConfig;
import com.zaldator.arcane_spell_sword.register.ASSAttributes;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SpellWeaponCinderRing extends Item implements ICurioItem {
    public SpellWeaponCinderRing(Properties properties) {
        super(properties);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> map = LinkedHashMultimap.create();
        // Uses the uuid supplied by Curios rather than a fixed one, and reads the config value at
        // every call instead of storing it in the item.
        map.put(ASSAttributes.spell_sword_resonance.get(), new AttributeModifier(uuid, "ring_resonance", ASSConfig.spell_weapon_cinder_ring.get(), AttributeModifier.Operation.MULTIPLY_BASE));
        return map;
    }
}
