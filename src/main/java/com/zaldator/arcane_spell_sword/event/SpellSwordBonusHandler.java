package com.zaldator.arcane_spell_sword.event;

import com.zaldator.arcane_spell_sword.ArcaneSpellSword;
import com.zaldator.arcane_spell_sword.util.SpellSwordBonusHelper;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ArcaneSpellSword.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SpellSwordBonusHandler {

    /**
     * Hands a hit by a living entity to the configured weapon bonus, with the attacker's main-hand
     * stack. The helper skips everything that is not a listed weapon, and its cooldown gate stops
     * the magic hit it deals from coming back through here.
     */
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (event.getSource().m_7640_() instanceof LivingEntity attacker) {
            SpellSwordBonusHelper.applyConfiguredBonus(attacker.m_21205_(), event.getEntity(), attacker);
        }
    }
}
