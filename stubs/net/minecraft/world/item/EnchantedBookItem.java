// Stand-in for Minecraft.
package net.minecraft.world.item;
/**
 * Puts the level in the stack's map, not stored-enchantment NBT.
 */
public interface EnchantedBookItem { static ItemStack m_41161_(net.minecraft.world.item.enchantment.EnchantmentInstance instance) { var book = new ItemStack(Items.f_42690_); book.enchantments().put(instance.enchantment(), instance.level()); return book; } }
