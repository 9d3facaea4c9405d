// Stand-in for Minecraft's ItemStack: an item and a count, its modifiers and its tooltip lines.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null);

    private final Item item;
    private final int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = item == null ? 0 : count;
    }

    /** isEmpty */
    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    /** getItem */
    public Item m_41720_() {
        return item;
    }

    /** getAttributeModifiers: the item's modifiers for the slot (m_7167_, as Forge does by default). */
    public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
        return item.m_7167_(slot);
    }

    /** The name, then the item's hover text, then Forge's ItemTooltipEvent on the FORGE bus. */
    public List<Component> getTooltipLines(@Nullable Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        lines.add(Component.m_237115_(item.getDescriptionId()));
        item.m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, lines));
        return lines;
    }
}
