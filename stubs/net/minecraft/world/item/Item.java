// Stand-in for Minecraft.
package net.minecraft.world.item;
public record Item(net.minecraft.world.entity.EquipmentSlot slot, Rarity rarity) {}
