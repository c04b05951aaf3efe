// Stand-in for Minecraft.
package net.minecraft.world.item;
public interface Items { Item f_42690_ = new Item(null, Rarity.UNCOMMON); }
