// Stand-in for Iron's Spellbooks' MagicSummon: a summoned mob that knows its summoner.
package io.redspace.ironsspellbooks.entity.mobs;

import net.minecraft.world.entity.Entity;

public interface MagicSummon {
    Entity getSummoner();
}
