// Stand-in for Minecraft.
package net.minecraft.core.registries;
/**
 * A plain map, unlike Minecraft's registry key.
 */
public interface Registries { java.util.Map<net.minecraft.resources.ResourceLocation, net.minecraft.world.item.CreativeModeTab> f_279569_ = new java.util.HashMap<>(); }
