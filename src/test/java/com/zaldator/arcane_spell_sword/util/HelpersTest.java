/*
 * Checks the creative tab's contents and the ASSUtil, ClientUtil and prefix helpers with
 * terra_entity loaded. A Mob type with 20.0 for Attributes.f_22276_ is registered once as
 * target_dummy and reused by the attack and boss checks, while OwnedZombie and the local summon
 * classes give entities whose owner or summoner the test sets. Each test gets a new server level
 * and player.
 */
package com.zaldator.arcane_spell_sword.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.arcane_spell_sword.ArcaneSpellSword;
import com.zaldator.arcane_spell_sword.register.ASSDamageRegister;
import com.zaldator.arcane_spell_sword.register.ASSItemRegistry;

import io.redspace.ironsspellbooks.entity.mobs.MagicSummon;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

import org.confluence.terraentity.api.entity.ISummonMob;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;

/** Jobs 6 and 12: the creative tab and the helpers, with terra_entity loaded. */
class HelpersTest {
    @TempDir
    static Path gameDir;
    static Host host;
    /**
     * Built in a static field so that BeforeAll can register it after Host.load, under the
     * dummmmmmy namespace.
     */
    static EntityType<Mob> targetDummy = new EntityType<>((type, level) -> new Mob(type, level) { }, Map.of(Attributes.f_22276_, 20.0));
    Level level;
    Player player;

    @BeforeAll
    static void load() {
        System.setProperty("standin.gameDir", gameDir.toString());
        host = Host.load(List.of("terra_entity"));
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("dummmmmmy", "target_dummy"), targetDummy);
    }

    @BeforeEach
    void spawn() {
        level = host.level(false);
        player = host.player(level);
    }

    /**
     * m_21805_ gives null with no owner and a fresh random UUID otherwise, so only whether an id
     * exists carries meaning; m_269323_ returns the owner passed in.
     */
    static class OwnedZombie extends Zombie implements OwnableEntity {
        final LivingEntity owner;

        OwnedZombie(Level level, LivingEntity owner) {
            super(EntityType.ZOMBIE, level);
            this.owner = owner;
        }

        public UUID m_21805_() {
            return owner == null ? null : UUID.randomUUID();
        }

        public LivingEntity m_269323_() {
            return owner;
        }
    }

    @Test
    void tabListsIngotsThenRingsAndWeapons() {
        CreativeModeTab tab = RegistryManager.CREATIVE_MODE_TABS.getValue(new ResourceLocation("arcane_spell_sword", "arcane_spell_sword_tab"));
        assertEquals("Arcane Spell Sword", tab.getDisplayName().getString());
        assertEquals(ASSItemRegistry.FIRE_ARCANE_BLADE.get(), tab.getIconItem().m_41720_());
        List<Item> expected = new ArrayList<>();
        ASSItemRegistry.MaterialItems.forEach(item -> expected.add(item.get()));
        ASSItemRegistry.EquipmentItems.forEach(item -> expected.add(item.get()));
        // 2 materials plus 95 weapons; the common list is empty and adds nothing.
        assertEquals(97, expected.size());
        // The tab shows materials first, then equipment, each in its list's order.
        assertEquals(expected, tab.buildDisplayItems().stream().map(ItemStack::m_41720_).toList());
        // This is the only creative tab registered.
        assertEquals(List.of(tab), List.copyOf(RegistryManager.CREATIVE_MODE_TABS.getValues()));
    }

    @Test
    void canAttackFollowsItsRules() {
        Zombie zombie = level.addFreshEntity(EntityType.ZOMBIE.create(level));
        Player other = host.player(level);
        // A zombie can be hit; another player only while the attacker holds shift, and the
        // attacker itself not even then.
        assertTrue(ASSUtil.canAttack(zombie, player));
        assertFalse(ASSUtil.canAttack(other, player));
        player.setShiftKeyDown(true);
        assertTrue(ASSUtil.canAttack(other, player));
        assertFalse(ASSUtil.canAttack(player, player));
        player.setShiftKeyDown(false);

        Mob peaceful = new Mob(EntityType.ZOMBIE, level) { };
        // A mob with no target is refused until it targets the attacker; the registered target
        // dummy is accepted with no target.
        assertFalse(ASSUtil.canAttack(peaceful, player));
        peaceful.setTarget(player);
        assertTrue(ASSUtil.canAttack(peaceful, player));
        assertTrue(ASSUtil.canAttack(targetDummy.create(level), player));

        // An owned mob is refused only when its owner is the attacker; another owner or none is
        // allowed.
        assertFalse(ASSUtil.canAttack(new OwnedZombie(level, player), player));
        assertTrue(ASSUtil.canAttack(new OwnedZombie(level, other), player));
        assertTrue(ASSUtil.canAttack(new OwnedZombie(level, null), player));
    }

    @Test
    void canAttackRefusesSummonsOfTheAttackerAndTerraSummons() {
        class Summon extends Zombie implements MagicSummon {
            final Entity summoner;

            Summon(Entity summoner) {
                super(EntityType.ZOMBIE, level);
                this.summoner = summoner;
            }

            public Entity getSummoner() {
                return summoner;
            }
        }
        class TerraSummon extends Zombie implements ISummonMob {
            TerraSummon() {
                super(EntityType.ZOMBIE, level);
            }
        }
        // A MagicSummon is refused only when its summoner is the attacker, and an ISummonMob is
        // refused with no summoner given.
        assertFalse(ASSUtil.canAttack(new Summon(player), player));
        assertTrue(ASSUtil.canAttack(new Summon(host.player(level)), player));
        assertFalse(ASSUtil.canAttack(new TerraSummon(), player));
    }

    @Test
    void entityListsUseACubeOfSideRangePlusOne() {
        // Range 9 gives a cube of side 10, reaching 5 blocks each way around the player: 4.9 on x
        // and z is inside, 5.1 on x is outside.
        Zombie inside = level.addFreshEntity(EntityType.ZOMBIE.create(level));
        inside.setPos(4.9, 0, -4.9);
        Zombie outside = level.addFreshEntity(EntityType.ZOMBIE.create(level));
        outside.setPos(5.1, 0, 0);
        Player near = host.player(level);
        near.setPos(0, 4, 0);
        assertEquals(List.of(inside), ASSUtil.mobList(9, player));
        // playerList holds the attacker itself, ahead of the player 4 blocks up, while mobList
        // returns the inside zombie only.
        assertEquals(List.of(player, near), ASSUtil.playerList(9, player));
    }

    @Test
    void bossesComeFromEitherTag() {
        // Zombies and the registered target dummy count as bosses, players do not.
        assertTrue(ASSUtil.isBossEntity(EntityType.ZOMBIE));
        assertTrue(ASSUtil.isBossEntity(targetDummy));
        assertFalse(ASSUtil.isBossEntity(EntityType.PLAYER));
    }

    @Test
    void hurtWithCooldownHurtsOnceUntilTheTick() {
        Zombie zombie = level.addFreshEntity(EntityType.ZOMBIE.create(level));
        // The first call deals 3.0 with the player as causing entity and no direct entity; the
        // second, in the same tick, is ignored, leaving 20 - 3 = 17.
        ASSUtil.hurtWithCooldown(zombie, ASSUtil.source(level, ASSDamageRegister.ICE_MAGIC, null, player), 3.0f);
        ASSUtil.hurtWithCooldown(zombie, ASSUtil.source(level, ASSDamageRegister.ICE_MAGIC), 3.0f);
        assertEquals(17.0f, zombie.getHealth());
        assertEquals(player, zombie.hurts().get(0).source().m_7639_());
        assertNull(zombie.hurts().get(0).source().m_7640_());
        // After a tick the next 3.0 lands, bringing health to 14.
        level.tick();
        ASSUtil.hurtWithCooldown(zombie, ASSUtil.source(level, ASSDamageRegister.ICE_MAGIC), 3.0f);
        assertEquals(14.0f, zombie.getHealth());
        // A sound_magic source must throw IllegalStateException rather than be built.
        assertThrows(IllegalStateException.class, () -> ASSUtil.source(level, ASSDamageRegister.sound_magic));
    }

    @Test
    void prefixClientAndColourMaps() {
        // The path is lower-cased under the mod id.
        assertEquals(new ResourceLocation("arcane_spell_sword", "fire_blade"), ArcaneSpellSword.prefix("Fire_Blade"));
        // There is no client-side player until one is created in a client level.
        assertNull(ClientUtil.getClientSidePlayer());
        Player local = host.player(host.level(true));
        assertEquals(local, ClientUtil.getClientSidePlayer());
        assertEquals(local, ClientUtil.getClientMinecraft().f_91074_);
        // ARCANE_BEAM gets 0xFFFFFF, and the element maps are read by integer index.
        assertEquals(0xCCEAF6, ASSUtil.getColorForDamageSource(ASSDamageRegister.ICE_MAGIC));
        assertEquals(0xFFFFFF, ASSUtil.getColorForDamageSource(ASSDamageRegister.ARCANE_BEAM));
        assertEquals("fire", ASSUtil.ELEMENT_PATH_MAP.get(1));
        assertEquals(0x3f96ff, ASSUtil.ELEMENT_COLORS.get(15));
    }
}
