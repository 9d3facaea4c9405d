// Example launcher of the stand-in host (not part of the mod): loads the mod with the optional mod
// ids given, prints what loading produced, then lets a player hit a zombie once.
// Usage: [--weapon=<item id>] [--ring=<item id>] [optional mod ids...]
package standin;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

/**
 * Parses the --weapon and --ring flags, treats every other argument as an optional mod id, loads
 * the host, then prints what loading produced and the outcome of one hit. Unlike Minecraft, the
 * hit can be read back afterwards through the zombie's hurts() list of damage source and amount.
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String weapon = "fire_arcane_blade";
        String ring = null;
        List<String> optional = new ArrayList<>();
        for (String arg : args) {
            if (arg.startsWith("--weapon=")) {
                weapon = arg.substring("--weapon=".length());
            } else if (arg.startsWith("--ring=")) {
                ring = arg.substring("--ring=".length());
            } else {
                optional.add(arg);
            }
        }

        Host host = Host.load(optional);
        String modId = host.modId();
        out.println("Loaded " + modId + " with optional mods " + optional);
        Class<?> items = Class.forName("com.zaldator.arcane_spell_sword.register.ASSItemRegistry");
        for (String list : List.of("MaterialItems", "CommonItem", "EquipmentItems")) {
            out.println("Items in " + list + ": " + ((List<?>) items.getField(list).get(null)).size());
        }
        RegistryManager.CREATIVE_MODE_TABS.getValues().forEach(tab -> {
            out.println("Creative tab: " + RegistryManager.CREATIVE_MODE_TABS.getKey(tab) + " \"" + tab.getDisplayName().getString()
                    + "\", icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()) + ", " + tab.buildDisplayItems().size() + " items");
        });
        for (ModConfig config : ConfigTracker.INSTANCE.configs()) {
            Path file = config.getFullPath();
            out.println("Config file: " + file);
            List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
            List<String> trimmed = lines.stream().map(String::trim).toList();
            int start = trimmed.indexOf("spell_weapon_bonus_list = [");
            int end = trimmed.indexOf("]");
            if (start >= 0 && end > start) {
                lines.subList(start, start + 3).forEach(line -> out.println("  " + line));
                out.println("  ... " + (end - start - 1) + " entries, one per line");
            }
        }
        for (PackType type : PackType.values()) {
            List<Pack> packs = host.packs(type);
            out.println("Packs for " + type + ": " + packs.size());
            packs.forEach(pack -> out.println("  " + pack.getId() + " \"" + pack.getTitle().getString() + "\" (" + pack.getDescription().getString() + ")"));
        }
        out.println("JEI info for " + host.jeiInfo().size() + " stacks");
        if (!host.jeiInfo().isEmpty()) {
            Host.JeiInfo first = host.jeiInfo().get(0);
            out.println("  " + ForgeRegistries.ITEMS.getKey(first.stack().m_41720_()) + ": " + first.text().get(0).getString());
        }

        Level level = host.level(false);
        Player player = host.player(level);
        // Here addFreshEntity hands back the entity it added, whereas Minecraft's
        // Level.addFreshEntity returns only a boolean.
        Zombie zombie = level.addFreshEntity(EntityType.ZOMBIE.create(level));
        ItemStack held = new ItemStack(item(weapon, modId));
        player.setItemSlot(EquipmentSlot.MAINHAND, held);
        if (ring != null && !host.equipRing(player, new ItemStack(item(ring, modId)))) {
            out.println(ring + " cannot be worn in a ring slot");
        }
        float before = zombie.getHealth();
        player.attack(zombie);
        out.println("Player holding " + weapon + (ring == null ? "" : ", wearing " + ring) + " hits a zombie: health " + before + " -> " + zombie.getHealth());
        for (LivingEntity.Hurt hurt : zombie.hurts()) {
            out.println("  " + hurt.source().typeHolder().key().location() + ": " + hurt.amount());
        }
        out.println("Tooltip of " + weapon + ":");
        for (Component line : held.getTooltipLines(player, TooltipFlag.NORMAL)) {
            TextColor color = line.m_7383_().m_131135_();
            out.println("  " + line.getString() + (color == null ? "" : "  [colour " + color + "]"));
        }
    }

    private static Item item(String id, String modId) {
        ResourceLocation location = id.contains(":") ? new ResourceLocation(id) : new ResourceLocation(modId, id);
        Item item = ForgeRegistries.ITEMS.getValue(location);
        if (item == null) {
            throw new IllegalArgumentException("No item " + location);
        }
        return item;
    }
}
