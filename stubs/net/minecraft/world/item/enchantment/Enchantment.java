// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;
import net.minecraft.world.entity.EquipmentSlot;
public class Enchantment {
    public enum Rarity { RARE }
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {}
    /**
     * Checks the feet slot, not the category as Minecraft does.
     */
    public boolean m_6081_(net.minecraft.world.item.ItemStack stack) { return stack.item() != null && stack.item().slot() == EquipmentSlot.FEET; }
    public int m_6586_() { return 1; }
}
