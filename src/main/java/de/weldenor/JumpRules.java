/*
 * Derives double-jump eligibility from the player. level() reads the DOUBLE_JUMP level of the FEET
 * slot item, clamped to 0..5, and returns 0 when the enchantment's check rejects that stack.
 * allowed() needs every player-state check to pass and a level above zero.
 */
package de.weldenor;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public final class JumpRules {
    public static final double JUMP_SPEED = 0.42D;
    private JumpRules() {}
    public static int level(Player player) {
        ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
        return Weldenor.DOUBLE_JUMP.get().m_6081_(boots) ? JumpCharge.clampLevel(boots.getEnchantmentLevel(Weldenor.DOUBLE_JUMP.get())) : 0;
    }
    public static boolean allowed(Player player) {
        return player.m_6084_() && !player.m_5833_() && !player.m_150110_().f_35935_ && !player.m_21255_() && !player.m_20159_()
                && !player.m_20072_() && !player.m_20077_() && !player.m_6147_() && !player.m_5803_() && level(player) > 0;
    }
}
