// Stand-in for Minecraft's TieredItem: durability, enchantability and repair come from the tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties);
        this.tier = tier;
    }

    @Override
    public int m_41462_() {
        return tier.m_6609_();
    }

    @Override
    public int m_6473_() {
        return tier.m_6601_();
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return tier.m_6282_().test(repair);
    }
}
