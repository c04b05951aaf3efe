/*
 * A rare enchantment for the feet slot whose top level is JumpCharge.MAX_LEVEL instead of a number
 * fixed here.
 */
package de.weldenor;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DoubleJumpEnchantment extends Enchantment {
    public DoubleJumpEnchantment() { super(Rarity.RARE, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[]{EquipmentSlot.FEET}); }
    @Override public int m_6586_() { return JumpCharge.MAX_LEVEL; }
}
