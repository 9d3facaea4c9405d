/*
 * Static helpers for the weapon code. They sum a stack's additive main-hand modifiers, test entity
 * types against two boss tags and collect mobs or players in a cube around an entity. They also
 * decide whether one living entity may hit another, build DamageSource objects from damage type
 * keys and hurt a target once per persistent-data flag. Three static maps link sixteen damage type
 * tags to integer ids, ids to colours, and ids to strings read from those tags.
 */
package com.zaldator.arcane_spell_sword.util;

import com.google.common.collect.Multimap;
import com.zaldator.arcane_spell_sword.item.ArcaneWeaponItem;
import com.zaldator.arcane_spell_sword.register.SRDamageTypeTags;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class ASSUtil {
    public static int getColorForDamageSource(ResourceKey<DamageType> damageSource) {
        // 使用映射表获取对应颜色值，默认返回白色
        return ArcaneWeaponItem.DAMAGE_TYPE_COLORS.getOrDefault(damageSource, 0xFFFFFF);
    }

    /**
     * Only ADDITION modifiers on attribute f_22281_ are summed, so other operations are ignored:
     * +6 addition plus any multiply modifiers returns 6. A stack with none returns 0.
     */
    public static float getWeaponAttackDamage(ItemStack stack) {
        float bonus = 0;
        Multimap<Attribute, AttributeModifier> modifiers = stack.m_41638_(EquipmentSlot.MAINHAND);
        for (AttributeModifier mod : modifiers.get(Attributes.f_22281_)) {
            if (mod.m_22217_() != AttributeModifier.Operation.ADDITION) {
                continue;
            }
            bonus += (float) mod.m_22218_();
        }
        return bonus;
    }

    /**
     * True if the type is in either the arcane_spell_sword:bosses or the forge:bosses entity tag.
     * requireNonNull throws if the registry offers no tag manager.
     */
    public static boolean isBossEntity(EntityType<?> entity) {
        boolean isMoreTetraBoss = Objects.requireNonNull(ForgeRegistries.ENTITY_TYPES.tags()).getTag(TagKey.m_203882_(ForgeRegistries.ENTITY_TYPES.getRegistryKey(), new ResourceLocation("arcane_spell_sword", "bosses"))).contains(entity);
        boolean isForgeBoss = Objects.requireNonNull(ForgeRegistries.ENTITY_TYPES.tags()).getTag(TagKey.m_203882_(ForgeRegistries.ENTITY_TYPES.getRegistryKey(), new ResourceLocation("forge", "bosses"))).contains(entity);
        return isMoreTetraBoss || isForgeBoss;
    }

    public static List<Mob> mobList(double range, LivingEntity entity) {
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        // The search area is a cube centred on the entity with half-width (range + 1) / 2. Range 5
        // gives 3 blocks each way, not a radius of 5.
        double finalRange = (range + 1) / 2.0;

        return entity.m_20193_().m_45976_(Mob.class, new AABB(x + finalRange, y + finalRange, z + finalRange, x - finalRange, y - finalRange, z - finalRange));
    }

    public static List<Player> playerList(double range, LivingEntity entity) {
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        double finalRange = (range + 1) / 2.0;

        return entity.m_20193_().m_45976_(Player.class, new AABB(x + finalRange, y + finalRange, z + finalRange, x - finalRange, y - finalRange, z - finalRange));
    }

    /**
     * Starts permissive and applies the checks in order. A non-Enemy target is refused unless
     * attacker.m_6047_() holds, and self-hits are refused. A Mob whose m_5448_() is the attacker,
     * or a dummmmmmy:target_dummy, is then allowed again. The final block can still veto those
     * overrides through the owner test and the mod checks.
     */
    public static boolean canAttack(LivingEntity attacked, LivingEntity attacker) {
        boolean can = true;
        if (can && !(attacked instanceof Enemy) && !attacker.m_6047_()) {
            can = false;
        }
        if (can && attacker == attacked) {
            can = false;
        }
        if ((attacked instanceof Mob mob) && mob.m_5448_() == attacker) {
            can = true;
        }
        if (EntityType.m_20613_(attacked.m_6095_()).toString().equals("dummmmmmy:target_dummy")) {
            can = true;
        }
        if (can) {
            if (attacked instanceof OwnableEntity ownableEntity) {
                can = !(ownableEntity.m_21805_() != null && ownableEntity.m_269323_() == attacker);
            }
            // IronUtil and TerraUtil import classes from those mods, so they are called only once
            // ModList reports the mod loaded.
            if (ModList.get().isLoaded("irons_spellbooks")) {
                can = can && IronUtil.canAttack(attacked, attacker);
            }
            if (ModList.get().isLoaded("terra_entity")) {
                can = can && TerraUtil.canAttack(attacked);
            }
        }
        return can;
    }

    /**
     * The type key is resolved to a holder through the level's registry access before the source
     * is built. Both entities may be null.
     */
    public static DamageSource source(Level level, ResourceKey<DamageType> type, @Nullable Entity direct, @Nullable Entity causing) {
        return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), direct, causing);
    }

    public static DamageSource source(Level level, ResourceKey<DamageType> type, @Nullable Entity entity) {
        return source(level, type, entity, entity);
    }

    public static DamageSource source(Level level, ResourceKey<DamageType> type) {
        return source(level, type, null, null);
    }

    /**
     * Ids 1 to 16 index ELEMENT_COLORS and ELEMENT_PATH_MAP. Map.ofEntries throws on duplicate
     * keys, so the sixteen tag constants must be distinct or class loading fails.
     */
    private static final Map<TagKey<DamageType>, Integer> SPELL_ID_MAP = Map.ofEntries(Map.entry(SRDamageTypeTags.Fire, 1), Map.entry(SRDamageTypeTags.Ice, 2), Map.entry(SRDamageTypeTags.Lightning, 3), Map.entry(SRDamageTypeTags.Holy, 4), Map.entry(SRDamageTypeTags.Blood, 5), Map.entry(SRDamageTypeTags.Ender, 6), Map.entry(SRDamageTypeTags.Evocation, 7), Map.entry(SRDamageTypeTags.Eldritch, 8), Map.entry(SRDamageTypeTags.Nature, 9), Map.entry(SRDamageTypeTags.Sound, 10), Map.entry(SRDamageTypeTags.Aqua, 11), Map.entry(SRDamageTypeTags.Geo, 12), Map.entry(SRDamageTypeTags.Abyssal, 13), Map.entry(SRDamageTypeTags.Technomancy, 14), Map.entry(SRDamageTypeTags.Arcane, 15), Map.entry(SRDamageTypeTags.Wind, 16));

    public static final Map<Integer, Integer> ELEMENT_COLORS = Map.ofEntries(Map.entry(1, 0xffb701), Map.entry(2, 0xcceaf6), Map.entry(3, 0xe9aefc), Map.entry(4, 0xe4d56d), Map.entry(5, 0xdd1111), Map.entry(6, 0xb876c6), Map.entry(7, 0x75DA72), Map.entry(8, 0x0f7c93), Map.entry(9, 0x99c569), Map.entry(10, 0xD0F6BA), Map.entry(11, 0x73BDE9), Map.entry(12, 0x9E6751), Map.entry(13, 0x6400FC), Map.entry(14, 0x6d7684), Map.entry(15, 0x3f96ff), Map.entry(16, 0xe5e8f6));

    /**
     * Inverts SPELL_ID_MAP, which must be declared above because static fields initialise in
     * order. toMap would throw if two tags shared an id.
     */
    public static final Map<Integer, String> ELEMENT_PATH_MAP = SPELL_ID_MAP.entrySet().stream().collect(Collectors.toMap(Map.Entry::getValue, entry -> entry.getKey().f_203868_().m_135815_()));

    public static final String spell_attack_cooldown = "arcane_spell_sword:spell_attack_cooldown";

    /**
     * Damages the target at most once per flag. If the persistent int is above 0 it returns with
     * no damage; otherwise it sets the int to 1 first. This method never clears the flag.
     */
    public static void hurtWithCooldown(LivingEntity target, DamageSource source, float amount) {
        CompoundTag data = target.getPersistentData();
        if (data.m_128451_(spell_attack_cooldown) > 0) {
            return;
        }
        data.m_128405_(spell_attack_cooldown, 1);
        target.f_19802_ = 0;
        target.m_6469_(source, amount);
        target.f_19802_ = 0;
    }
}
