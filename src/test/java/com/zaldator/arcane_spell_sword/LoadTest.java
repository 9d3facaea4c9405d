/*
 * Loads the mod once with no optional mods and checks registration, the attribute values a new
 * player gets, the common config written to disk, the info entries and the offered packs. All
 * three tests share one host and one temp game directory.
 */
package com.zaldator.arcane_spell_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.arcane_spell_sword.config.ASSConfig;
import com.zaldator.arcane_spell_sword.register.ASSAttributes;
import com.zaldator.arcane_spell_sword.register.ASSItemRegistry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.loading.FMLPaths;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;

/** Jobs 1, 7 and 11 through the stand-in loader, with no optional mod loaded. */
class LoadTest {
    @TempDir
    static Path gameDir;
    static Host host;

    @BeforeAll
    static void load() {
        System.setProperty("standin.gameDir", gameDir.toString());
        host = Host.load(List.of());
    }

    @Test
    void registersItemsAttributesAndConfig() throws Exception {
        assertEquals(2, ASSItemRegistry.MaterialItems.size());
        assertEquals(0, ASSItemRegistry.CommonItem.size());
        // 95 weapons with no compat mod; CompatLoadTest sees 125 with two loaded.
        assertEquals(95, ASSItemRegistry.EquipmentItems.size());
        // Each registry object in the list must be bound after load, not just counted.
        assertTrue(ASSItemRegistry.EquipmentItems.stream().allMatch(item -> item.isPresent()));

        Player player = host.player(host.level(false));
        // A new player gets 1.0 from m_22181_ for each of the three spell sword attributes.
        assertEquals(1.0, player.m_21204_().m_22181_(ASSAttributes.spell_sword_conversion.get()));
        assertEquals(1.0, player.m_21204_().m_22181_(ASSAttributes.spell_sword_attack_bonus.get()));
        assertEquals(1.0, player.m_21204_().m_22181_(ASSAttributes.spell_sword_resonance.get()));

        // The file is read from disk to show that the default was written out, not only held in
        // memory; 0.25 is the spell ring default that ConfigTest later raises to 0.5.
        String file = Files.readString(FMLPaths.CONFIGDIR.get().resolve("arcane_spell_sword-common.toml"));
        assertTrue(file.contains("spell_weapon_spell_ring = 0.25"));
        assertEquals(0.25, ASSConfig.spell_weapon_spell_ring.get());
        // 119 default bonus-list entries, the same count ConfigTest finds one per line in the
        // file.
        assertEquals(119, ASSConfig.SPELL_WEAPON_BONUS_LIST.get().size());
    }

    @Test
    void givesJeiInfoToEveryRingAndWeapon() {
        // One info entry per ring and weapon: 95 matches the equipment list size, and the first
        // entry belongs to the arcane ring.
        assertEquals(95, host.jeiInfo().size());
        assertEquals(ASSItemRegistry.SPELL_WEAPON_ARCANE_RING.get(), host.jeiInfo().get(0).stack().m_41720_());
        assertTrue(host.jeiInfo().get(0).text().get(0).getString().startsWith("Arcane spell swords add magic damage"));
    }

    @Test
    void offersTheTwoPacksToClientScansOnly() {
        // Only client resource scans get the two packs, in this order; a server data scan gets an
        // empty list.
        List<Pack> packs = host.packs(PackType.CLIENT_RESOURCES);
        assertEquals(List.of("arcane_spell_sword:arcane_blade_weapons_blue_lightning", "arcane_spell_sword:arcane_blade_weapons_purple_lightning"),
                packs.stream().map(Pack::getId).toList());
        // Titles are compared exactly as written.
        assertEquals("奥术魔刃武器材质包(蓝雷)", packs.get(0).getTitle().getString());
        assertEquals("奥术魔刃武器材质包(紫雷)", packs.get(1).getTitle().getString());
        assertEquals(List.of(), host.packs(PackType.SERVER_DATA));
    }
}
