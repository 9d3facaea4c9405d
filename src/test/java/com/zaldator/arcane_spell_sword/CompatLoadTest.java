/*
 * Loads the mod with traveloptics and cataclysm_spellbooks present and checks that their extra
 * weapons join the equipment list while the material and common item lists keep the same sizes as
 * without them. 125 is the 95 base weapons plus the thirty compat ones, and the info list grows
 * with the equipment list one for one.
 */
package com.zaldator.arcane_spell_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.zaldator.arcane_spell_sword.register.ASSItemRegistry;
import com.zaldator.arcane_spell_sword.register.SRAttributeRegister;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;

/** Job 1 with two compat mods loaded: ten weapons each, twenty for cataclysm_spellbooks. */
class CompatLoadTest {
    @TempDir
    static Path gameDir;

    @Test
    void registersCompatWeapons() {
        // The property is set before Host.load, so this class loads against its own empty temp
        // directory.
        System.setProperty("standin.gameDir", gameDir.toString());
        Host host = Host.load(List.of("traveloptics", "cataclysm_spellbooks"));
        assertEquals(2, ASSItemRegistry.MaterialItems.size());
        assertEquals(0, ASSItemRegistry.CommonItem.size());
        assertEquals(125, ASSItemRegistry.EquipmentItems.size());
        assertNotNull(ASSItemRegistry.AQUA_ARCANE_BLADE.get());
        // Technomancy_SPELL_POWER only has to be non-null here, with traveloptics loaded.
        assertNotNull(SRAttributeRegister.Technomancy_SPELL_POWER);
        assertEquals(125, host.jeiInfo().size());
    }
}
