// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
/**
 * Plain maps here, where Forge has registries and registry keys.
 */
public interface ForgeRegistries {
    Map<ResourceLocation, net.minecraft.world.item.enchantment.Enchantment> ENCHANTMENTS = new HashMap<>();
    interface Keys { Map<ResourceLocation, com.mojang.serialization.Codec<? extends net.minecraftforge.common.loot.IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new HashMap<>(); }
}
