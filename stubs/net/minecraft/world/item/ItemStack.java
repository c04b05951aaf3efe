// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.item.enchantment.Enchantment;
public record ItemStack(Item item, Map<Enchantment, Integer> enchantments, String customName) {
    public ItemStack(Item item) { this(item, new HashMap<>(), null); }
    public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
    public boolean m_150930_(Item item) { return this.item == item; }
    public boolean m_41788_() { return customName != null; }
    /**
     * Item rarity unchanged; Minecraft raises it when enchanted.
     */
    public Rarity m_41791_() { return item.rarity(); }
}
