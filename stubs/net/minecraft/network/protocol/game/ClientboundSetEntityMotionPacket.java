// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;
/**
 * Holds motion only, no entity id, unlike Minecraft.
 */
public record ClientboundSetEntityMotionPacket(net.minecraft.world.phys.Vec3 motion) {
    public ClientboundSetEntityMotionPacket(net.minecraft.world.entity.player.Player player) { this(player.m_20184_()); }
}
