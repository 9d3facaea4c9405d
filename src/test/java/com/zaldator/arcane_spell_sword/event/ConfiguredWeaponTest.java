/*
 * Makes a plain iron sword a bonus weapon by rewriting the config file and reloading it, then
 * checks the extra magic hit and the tooltip line. Each test gets a new player holding a new iron
 * sword and a new zombie, and hit returns every amount the zombie has taken so far, so later hits
 * in one test append to earlier ones.
 */
package com.zaldator.arcane_spell_sword.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zaldator.arcane_spell_sword.register.ASSItemRegistry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;

/** Job 10: a weapon named in the bonus list adds its school's magic on a melee hit and in its tooltip. */
class ConfiguredWeaponTest {
    /**
     * FIRE names fire spell power and fire magic; AQUA names traveloptics ids, and no optional mod
     * is loaded here.
     */
    static final String FIRE = "[\"minecraft:iron_sword\", \"irons_spellbooks:fire_spell_power\", \"irons_spellbooks:fire_magic\"]";
    static final String AQUA = "[\"minecraft:iron_sword\", \"traveloptics:aqua_spell_power\", \"traveloptics:aqua_magic\"]";
    @TempDir
    static Path gameDir;
    static Host host;
    Player player;
    Zombie zombie;
    ItemStack sword;

    @BeforeAll
    static void load() {
        System.setProperty("standin.gameDir", gameDir.toString());
        host = Host.load(List.of());
    }

    @BeforeEach
    void spawn() {
        Level level = host.level(false);
        player = host.player(level);
        zombie = level.addFreshEntity(EntityType.ZOMBIE.create(level));
        sword = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("iron_sword")));
        player.setItemSlot(EquipmentSlot.MAINHAND, sword);
    }

    /**
     * Overwrites the first tracked config with only the bonus section, then reloads it so
     * ASSConfig sees the new switch and list.
     */
    static void configure(boolean enabled, String list) throws Exception {
        ModConfig config = ConfigTracker.INSTANCE.configs().get(0);
        Files.writeString(config.getFullPath(), "[spell_sword_bonus]\nenable_spell_sword_bonus = " + enabled + "\nspell_weapon_bonus_list = [" + list + "]\n");
        ConfigTracker.INSTANCE.reloadConfig(config);
    }

    List<Float> hit() {
        player.attack(zombie);
        return zombie.hurts().stream().map(LivingEntity.Hurt::amount).toList();
    }

    String lastTooltipLine() {
        List<Component> lines = sword.getTooltipLines(player, TooltipFlag.NORMAL);
        return lines.get(lines.size() - 1).getString();
    }

    @Test
    void listedSwordAddsFireMagicOnHitAndInTooltip() throws Exception {
        configure(true, FIRE);
        // The 6.0 sword hit is followed by a separate 3.1 hit of fire magic.
        assertEquals(List.of(6.0f, 3.1f), hit());
        assertEquals("irons_spellbooks:fire_magic", zombie.hurts().get(1).source().typeHolder().key().location().toString());
        List<Component> lines = sword.getTooltipLines(player, TooltipFlag.NORMAL);
        Component last = lines.get(lines.size() - 1);
        assertEquals(String.format("Spell damage on hit: %.1f", 3.1), last.getString());
        // Expects 0xFFB701, the same value ArcaneWeaponTest expects on the fire blade's line.
        assertEquals(0xFFB701, last.m_7383_().m_131135_().m_131265_());
    }

    @Test
    void wornRingRaisesTheConfiguredHit() throws Exception {
        configure(true, FIRE);
        host.equipRing(player, new ItemStack(ASSItemRegistry.SPELL_WEAPON_SPELL_RING.get()));
        // With the spell ring worn resonance is 1.25, so the bonus is 3.1 × 1.25 = 3.875.
        assertEquals(3.875f, hit().get(1), 1e-5);
    }

    @Test
    void switchOffUnlistedAndUnregisteredEntriesAddNothing() throws Exception {
        configure(false, FIRE);
        // With the switch off only the sword hit lands, and the last tooltip line is just the
        // item's name key, so no bonus line was added.
        assertEquals(List.of(6.0f), hit());
        assertEquals("item.minecraft.iron_sword", lastTooltipLine());

        // An unlisted sword plus an entry with ids from an unloaded mod add nothing: this hit
        // appends 6.0 only.
        configure(true, "[\"minecraft:diamond_sword\", \"irons_spellbooks:fire_spell_power\", \"irons_spellbooks:fire_magic\"], " + AQUA);
        // f_19802_ is set back to 0 before each further hit on the same zombie.
        zombie.f_19802_ = 0;
        assertEquals(List.of(6.0f, 6.0f), hit());
        assertEquals("item.minecraft.iron_sword", lastTooltipLine());

        // With AQUA first, the later FIRE entry still matches the sword, so this hit appends 6.0
        // and 3.1.
        configure(true, AQUA + ", " + FIRE);
        zombie.f_19802_ = 0;
        assertEquals(List.of(6.0f, 6.0f, 6.0f, 3.1f), hit());
    }
}
