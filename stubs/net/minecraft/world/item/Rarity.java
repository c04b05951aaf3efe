// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.ChatFormatting;
public enum Rarity { UNCOMMON; public final ChatFormatting f_43022_ = ChatFormatting.YELLOW; }
