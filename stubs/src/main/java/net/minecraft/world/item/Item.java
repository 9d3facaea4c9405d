// Stand-in for Minecraft's Item: properties, attribute modifiers, hurtEnemy and hover text.
package net.minecraft.world.item;

import java.util.List;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    /**
     * Ignores the properties, so a stack size or fire resistance set there is lost, unlike
     * vanilla.
     */
    public Item(Properties properties) {
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    /** getDefaultAttributeModifiers */
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return ImmutableMultimap.of();
    }

    /** hurtEnemy */
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    /** appendHoverText */
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** getDefaultInstance */
    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    /** getMaxDamage */
    public int m_41462_() {
        // Always 0 here; vanilla returns the durability given in the properties.
        return 0;
    }

    /** getEnchantmentValue */
    public int m_6473_() {
        return 0;
    }

    /** isValidRepairItem */
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    /** The translation key of the item's name, from its registry id. */
    public String getDescriptionId() {
        return "item." + String.valueOf(ForgeRegistries.ITEMS.getKey(this)).replace(':', '.');
    }

    public static class Properties {
        /** stacksTo */
        public Properties m_41487_(int maxStackSize) {
            return this;
        }

        /** fireResistant */
        public Properties m_41486_() {
            return this;
        }
    }
}
