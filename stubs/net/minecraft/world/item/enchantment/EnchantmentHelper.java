// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;
/**
 * Returns the live map; Minecraft builds a new one.
 */
public interface EnchantmentHelper { static java.util.Map<Enchantment, Integer> m_44831_(net.minecraft.world.item.ItemStack stack) { return stack.enchantments(); } }
