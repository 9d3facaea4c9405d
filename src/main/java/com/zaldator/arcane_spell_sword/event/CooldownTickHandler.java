/*
 * Counts down a per-entity spell attack cooldown stored in persistent entity data, by one on each
 * living tick, and holds it at zero.
 */
package com.zaldator.arcane_spell_sword.event;

import com.zaldator.arcane_spell_sword.ArcaneSpellSword;
import com.zaldator.arcane_spell_sword.util.ASSUtil;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ArcaneSpellSword.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CooldownTickHandler {

    @SubscribeEvent
    public static void onLivingTick (LivingEvent.LivingTickEvent event) {
        CompoundTag data = event.getEntity().getPersistentData();
        // Reads the counter under the key held in ASSUtil.spell_attack_cooldown.
        int cd = data.m_128451_(ASSUtil.spell_attack_cooldown);
        // Only positive values are written back as cd - 1, so a counter of 3 reaches 0 after three
        // ticks and then stays there.
        if (cd > 0) {
            data.m_128405_(ASSUtil.spell_attack_cooldown, cd - 1);
        }

    }
}
