// Stand-in for Minecraft's DamageTypes: the vanilla damage type the host's melee uses.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
    ResourceKey<DamageType> PLAYER_ATTACK = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player_attack"));
}
