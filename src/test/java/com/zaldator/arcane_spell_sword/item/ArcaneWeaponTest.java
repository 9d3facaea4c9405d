/*
 * Swings the fire arcane blade and related items at a fresh zombie and checks the physical and
 * magic amounts, who the magic is attributed to, the once-per-tick limit, how a worn ring changes
 * resonance, the tooltip line and each tier's values. Each test gets a new server level, player
 * and zombie, with the host loaded once and no optional mods. Several tests call the item's
 * m_7579_ directly with stack, target and wielder instead of going through player.attack.
 */
package com.zaldator.arcane_spell_sword.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.arcane_spell_sword.register.ASSAttributes;
import com.zaldator.arcane_spell_sword.register.ASSDamageRegister;
import com.zaldator.arcane_spell_sword.register.ASSItemRegistry;
import com.zaldator.arcane_spell_sword.register.SRAttributeRegister;

import io.redspace.ironsspellbooks.registries.ItemRegistry;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;

/** Jobs 2 to 5: the magic hit, its tooltip, the rings and the tiers, in the stand-in world. */
class ArcaneWeaponTest {
    @TempDir
    static Path gameDir;
    static Host host;
    Level level;
    Player player;
    Zombie zombie;

    @BeforeAll
    static void load() {
        System.setProperty("standin.gameDir", gameDir.toString());
        host = Host.load(List.of());
    }

    @BeforeEach
    void spawn() {
        level = host.level(false);
        player = host.player(level);
        zombie = level.addFreshEntity(EntityType.ZOMBIE.create(level));
    }

    private ItemStack hold(RegistryObject<Item> item) {
        ItemStack stack = new ItemStack(item.get());
        player.setItemSlot(EquipmentSlot.MAINHAND, stack);
        return stack;
    }

    private List<Float> magicTaken() {
        // Keeps only hurts whose damage type key is FIRE_MAGIC, leaving out the physical hit.
        return zombie.hurts().stream().filter(h -> h.source().typeHolder().key().equals(ASSDamageRegister.FIRE_MAGIC)).map(LivingEntity.Hurt::amount).toList();
    }

    @Test
    void meleeHitAddsFireMagic() {
        hold(ASSItemRegistry.FIRE_ARCANE_BLADE);
        player.attack(zombie);
        assertEquals(2, zombie.hurts().size());
        // 5.0 physical comes first, then 2.6 fire magic as its own hurt, attributed to the player.
        assertEquals(5.0f, zombie.hurts().get(0).amount());
        assertEquals(2.6f, zombie.hurts().get(1).amount(), 1e-5);
        assertEquals(player, zombie.hurts().get(1).source().m_7639_());
        assertEquals(0, zombie.f_19802_);
    }

    @Test
    void magicHitLandsOncePerTargetPerTick() {
        ItemStack stack = hold(ASSItemRegistry.FIRE_ARCANE_BLADE);
        // Two calls in one tick land one magic hit; after level.tick a third call lands a second.
        stack.m_41720_().m_7579_(stack, zombie, player);
        stack.m_41720_().m_7579_(stack, zombie, player);
        assertEquals(1, magicTaken().size());
        level.tick();
        stack.m_41720_().m_7579_(stack, zombie, player);
        assertEquals(2, magicTaken().size());
    }

    @Test
    void noMagicHitFromAClientSideAttacker() {
        Player clientPlayer = host.player(host.level(true));
        ItemStack stack = new ItemStack(ASSItemRegistry.FIRE_ARCANE_BLADE.get());
        // A client-side wielder still gets true back, but nothing is hurt and m_128451_ on the
        // zombie's cooldown key gives 0.
        assertTrue(stack.m_41720_().m_7579_(stack, zombie, clientPlayer));
        assertEquals(List.of(), zombie.hurts());
        assertEquals(0, zombie.getPersistentData().m_128451_("arcane_spell_sword:spell_attack_cooldown"));
    }

    @Test
    void wielderWithoutTheAttributesDealsTheUnscaledWeaponPart() {
        // An entity type whose attribute map holds only Attributes.f_22276_, so this wielder has
        // neither the spell sword attributes nor spell power.
        EntityType<LivingEntity> bare = new EntityType<>((type, lvl) -> null, Map.of(Attributes.f_22276_, 20.0));
        LivingEntity wielder = level.addFreshEntity(new LivingEntity(bare, level) { });
        ItemStack stack = new ItemStack(ASSItemRegistry.FIRE_ARCANE_BLADE.get());
        stack.m_41720_().m_7579_(stack, zombie, wielder);
        // The magic hit comes out at 5.0, above the 2.6 a player deals, which the test name calls
        // the unscaled weapon part.
        assertEquals(List.of(5.0f), magicTaken());
    }

    @Test
    void spellPowerScalesTheHitUnlessTheSchoolAttributeIsMissing() {
        // Spell power 1.5 makes the fire blade's magic 2.6 × 1.5 = 3.9.
        player.m_21204_().getInstance(SRAttributeRegister.SPELL_POWER).setBaseValue(1.5);
        ItemStack stack = hold(ASSItemRegistry.FIRE_ARCANE_BLADE);
        stack.m_41720_().m_7579_(stack, zombie, player);
        Zombie other = level.addFreshEntity(EntityType.ZOMBIE.create(level));
        // familiarslib is not loaded, so the sound school's spell power attribute is null.
        Item noSchool = new ArcaneWeaponItem(ExtendedWeaponTiers.ARCANE_WEAPON, 6.0F, 1.6F, 0.5, 0.1, 0.0,
                () -> SRAttributeRegister.SOUND_SPELL_POWER, ASSDamageRegister.FIRE_MAGIC);
        // Same damage type, but the spell power supplier yields null for this weapon.
        noSchool.m_7579_(new ItemStack(noSchool), other, player);
        assertEquals(List.of(3.9f), magicTaken());
        // The other zombie takes the plain 2.6, so a missing school attribute leaves the power
        // factor out rather than stopping the hit.
        assertEquals(2.6f, other.hurts().get(0).amount(), 1e-5);
    }

    @Test
    void ringRaisesResonanceWhileWorn() {
        hold(ASSItemRegistry.FIRE_ARCANE_BLADE);
        assertTrue(host.equipRing(player, new ItemStack(ASSItemRegistry.SPELL_WEAPON_SPELL_RING.get())));
        // The spell ring's default 0.25 on top of the base 1.0 gives 1.25, so the hit becomes 2.6
        // × 1.25 = 3.25.
        assertEquals(1.25, player.m_21204_().m_22181_(ASSAttributes.spell_sword_resonance.get()), 1e-9);
        player.attack(zombie);
        assertEquals(3.25f, magicTaken().get(0), 1e-5);

        host.unequipRing(player);
        // Removing the ring brings resonance back to 1.0, and an ingot cannot be equipped as a
        // ring.
        assertEquals(1.0, player.m_21204_().m_22181_(ASSAttributes.spell_sword_resonance.get()), 1e-9);
        assertFalse(host.equipRing(player, new ItemStack(ASSItemRegistry.CINDER_INGOT.get())));
    }

    @Test
    void tooltipShowsTheEstimateInTheSchoolColour() {
        List<Component> fire = hold(ASSItemRegistry.FIRE_ARCANE_BLADE).getTooltipLines(player, TooltipFlag.NORMAL);
        Component line = fire.get(fire.size() - 1);
        // The estimate matches the 2.6 dealt on a hit, formatted to one decimal.
        assertEquals(String.format("Spell damage on hit: %.1f", 2.6), line.getString());
        assertEquals(0xFFB701, line.m_7383_().m_131135_().m_131265_());
        List<Component> ice = hold(ASSItemRegistry.ICE_ARCANE_BLADE).getTooltipLines(player, TooltipFlag.NORMAL);
        // Ice expects 0xCCEAF6, the value HelpersTest expects from ASSUtil.getColorForDamageSource
        // for ICE_MAGIC.
        assertEquals(0xCCEAF6, ice.get(ice.size() - 1).m_7383_().m_131135_().m_131265_());
    }

    @Test
    void eachTierGivesDurabilityEnchantabilityAndRepairIngot() {
        // Per tier: the value m_41462_ must give, the value m_6473_ must give, and the ingot
        // m_6832_ must accept, from 250 and 10 for the arcane blade up to 2500 and 20 for the
        // spell blade.
        Map<RegistryObject<Item>, List<Object>> tiers = Map.of(
                ASSItemRegistry.FIRE_ARCANE_BLADE, List.of(250, 10, ItemRegistry.ARCANE_INGOT),
                ASSItemRegistry.FIRE_CINDER_BLADE, List.of(500, 12, ASSItemRegistry.CINDER_INGOT),
                ASSItemRegistry.FIRE_MITHRIL_BLADE, List.of(1000, 15, ItemRegistry.MITHRIL_INGOT),
                ASSItemRegistry.FIRE_RUNE_BLADE, List.of(1500, 17, ASSItemRegistry.EMPTY_RUNE_INGOT),
                ASSItemRegistry.FIRE_SPELL_BLADE, List.of(2500, 20, ItemRegistry.PYRIUM_INGOT));
        tiers.forEach((weapon, expected) -> {
            Item item = weapon.get();
            ItemStack stack = new ItemStack(item);
            assertEquals(expected.get(0), item.m_41462_());
            assertEquals(expected.get(1), item.m_6473_());
            assertTrue(item.m_6832_(stack, new ItemStack((Item) ((RegistryObject<?>) expected.get(2)).get())));
            // The arcane ring is refused by every tier.
            assertFalse(item.m_6832_(stack, new ItemStack(ASSItemRegistry.SPELL_WEAPON_ARCANE_RING.get())));
        });
    }
}
