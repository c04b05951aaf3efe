package de.weldenor;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Weldenor.MOD_ID)
public final class ServerJumpHandler {
    /**
     * Weak keys let a player object that is no longer referenced drop its entry. Entries are
     * created lazily by charge().
     */
    private static final Map<ServerPlayer, JumpCharge> CHARGES = new WeakHashMap<>();
    private static JumpCharge charge(ServerPlayer player) { return CHARGES.computeIfAbsent(player, p -> new JumpCharge()); }
    @SubscribeEvent public static void tick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
        var charge = charge(player);
        // Being on the ground decides between refilling and, when jumping
        // is disallowed, zeroing. invalidate() leaves the used count and fall protection alone.
        if (player.m_20096_()) charge.landed(JumpRules.allowed(player) ? JumpRules.level(player) : 0); else if (!JumpRules.allowed(player)) charge.invalidate();
        }
    }
    public static void requestJump(ServerPlayer player) {
        // The server repeats the jump check with its own ground, rules and level state, so a
        // request only succeeds within the server-side count.
        if (!charge(player).tryUse(player.m_20096_(), JumpRules.allowed(player), JumpRules.level(player))) return;
        // Only the vertical component is replaced, so horizontal momentum carries through the
        // extra jump.
        Vec3 velocity = player.m_20184_();
        player.m_20334_(velocity.f_82479_, JumpRules.JUMP_SPEED, velocity.f_82481_);
        player.f_19864_ = true;
        // The motion packet pushes the new velocity to the client instead of waiting for normal
        // syncing.
        player.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(player));
    }
    @SubscribeEvent public static void fall(LivingFallEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        // get() is used instead of charge(), so fall events never create entries. Fall damage is
        // cancelled until landed() clears the protection.
        var charge = CHARGES.get(player);
        if (charge != null && charge.isFallProtected()) event.setCanceled(true);
    }
    /**
     * Dropping the state means the next access starts from a fresh charge with level 0, so no jump
     * is possible until the player has stood on the ground.
     */
    @SubscribeEvent public static void changeDimension(PlayerEvent.PlayerChangedDimensionEvent event) { CHARGES.remove(event.getEntity()); }
    @SubscribeEvent public static void logout(PlayerEvent.PlayerLoggedOutEvent event) { CHARGES.remove(event.getEntity()); }
}
