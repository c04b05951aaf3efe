/*
 * Client-only tooltip listener that relabels books carrying this mod's enchantment. It rewrites
 * the first tooltip line only when the stack is the matched item, m_41788_ is false and the
 * tooltip has a line.
 */
package de.weldenor.client;

import de.weldenor.Weldenor;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Weldenor.MOD_ID, value = Dist.CLIENT)
public final class BookNames {
    @SubscribeEvent public static void name(ItemTooltipEvent event) {
        if (!event.getItemStack().m_150930_(Items.f_42690_) || event.getItemStack().m_41788_() || event.getToolTip().isEmpty()) return;
        int level = EnchantmentHelper.m_44831_(event.getItemStack()).getOrDefault(Weldenor.DOUBLE_JUMP.get(), 0);
        // The level is passed as the translation key "enchantment.level." plus the number, so
        // level 3 uses enchantment.level.3.
        if (level > 0) event.getToolTip().set(0, Component.m_237110_("item.weldenor.book", Component.m_237115_("enchantment.level." + level)).m_130940_(event.getItemStack().m_41791_().f_43022_));
    }
}
