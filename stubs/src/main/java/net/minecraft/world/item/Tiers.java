// Stand-in for Minecraft's Tiers: the iron tier only (uses, speed, damage bonus, level, enchantability, repair).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public enum Tiers implements Tier {
    IRON(250, 6.0F, 2.0F, 2, 14, "iron_ingot");

    private final int uses, level, enchantmentValue;
    private final float speed, damage;
    private final String repairItem;

    Tiers(int uses, float speed, float damage, int level, int enchantmentValue, String repairItem) {
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.level = level;
        this.enchantmentValue = enchantmentValue;
        this.repairItem = repairItem;
    }

    public int m_6609_() {
        return uses;
    }

    public float m_6624_() {
        return speed;
    }

    public float m_6631_() {
        return damage;
    }

    public int m_6604_() {
        return level;
    }

    public int m_6601_() {
        return enchantmentValue;
    }

    public Ingredient m_6282_() {
        // Looks the repair item up in the registry on each call; vanilla builds the ingredient
        // once, lazily.
        return Ingredient.m_43929_(ForgeRegistries.ITEMS.getValue(new ResourceLocation(repairItem)));
    }
}
