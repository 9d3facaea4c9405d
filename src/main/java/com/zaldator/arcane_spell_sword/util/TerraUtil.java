/*
 * Refuses any ISummonMob target and allows all others, whoever the attacker is.
 */
package com.zaldator.arcane_spell_sword.util;

import net.minecraft.world.entity.LivingEntity;

import org.confluence.terraentity.api.entity.ISummonMob;

public class TerraUtil {
    public static boolean canAttack(LivingEntity attacked) {
        if (attacked instanceof ISummonMob) {
            return false;
        }
        return true;
    }
}
