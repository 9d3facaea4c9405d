/*
 * Adds a coloured spell-damage line to item tooltips when the spell-sword bonus is enabled in the
 * config and the stack has an entry in the bonus list. The colour comes from the entry's magic
 * damage source, and the number comes from the helper's default damage estimate.
 */
package com.zaldator.arcane_spell_sword.event;

import com.zaldator.arcane_spell_sword.config.ASSConfig;
import com.zaldator.arcane_spell_sword.util.ASSUtil;
import com.zaldator.arcane_spell_sword.util.SpellSwordBonusHelper;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TooltipHandler {
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        // With the bonus disabled, no tooltip line is added, even for items that are configured.
        if (!ASSConfig.ENABLE_SPELL_SWORD_BONUS.get()) {
            return;
        }

        ItemStack stack = event.getItemStack();
        SpellSwordBonusHelper.BonusEntry entry = SpellSwordBonusHelper.findConfiguredEntry(stack);
        // A null entry means the item is not in the bonus list.
        if (entry == null) {
            return;
        }

        int color = ASSUtil.getColorForDamageSource(entry.magicDamageSource());
        double spellDamage = SpellSwordBonusHelper.estimateDefaultDamage(stack);
        // %.1f rounds to one decimal using the default locale, so 7.25 is shown as 7.3, and some
        // locales use a comma as the decimal mark.
        MutableComponent line = Component.m_237110_(
                "tooltip.arcane_spell_sword.spell_damage",
                String.format("%.1f", spellDamage)
        ).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(color)));

        event.getToolTip().add(line);
    }
}
