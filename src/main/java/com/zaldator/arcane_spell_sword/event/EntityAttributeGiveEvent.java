package com.zaldator.arcane_spell_sword.event;

import com.zaldator.arcane_spell_sword.register.ASSAttributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EntityAttributeGiveEvent {
    /**
     * Forge posts this on the mod event bus only. Every entity type it offers gets the three spell
     * sword attributes at their default of 1.0.
     */
    @SubscribeEvent
    public static void onEntityAttributeModification(EntityAttributeModificationEvent event) {
        for (EntityType<? extends LivingEntity> type : event.getTypes()) {
            event.add(type, ASSAttributes.spell_sword_conversion.get());
            event.add(type, ASSAttributes.spell_sword_attack_bonus.get());
            event.add(type, ASSAttributes.spell_sword_resonance.get());
        }
    }
}
