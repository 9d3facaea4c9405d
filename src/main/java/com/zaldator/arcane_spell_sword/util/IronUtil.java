/*
 * Refuses an attack only when the target is a MagicSummon whose getSummoner() is the attacker. A
 * summon with no summoner stays attackable.
 */
package com.zaldator.arcane_spell_sword.util;

import io.redspace.ironsspellbooks.entity.mobs.MagicSummon;

import net.minecraft.world.entity.LivingEntity;

public class IronUtil {
    public static boolean canAttack(LivingEntity attacked, LivingEntity attacker) {
        if (attacked instanceof MagicSummon magicSummonMob && (magicSummonMob.getSummoner() != null && magicSummonMob.getSummoner() == attacker)) {
            return false;
        }
        return true;
    }
}
