package de.weldenor.client;

import de.weldenor.Weldenor;
import de.weldenor.JumpCharge;
import de.weldenor.JumpRules;
import de.weldenor.network.JumpNetwork;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Weldenor.MOD_ID, value = Dist.CLIENT)
public final class ClientJumpHandler {
    /**
     * The client keeps its own JumpCharge, so a request is sent only when the local rules allow
     * it. The server checks again.
     */
    private static boolean wasPressed; private static JumpCharge charge = new JumpCharge(); private static LocalPlayer previousPlayer;
    @SubscribeEvent public static void tick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.START) return;
        var minecraft = Minecraft.m_91087_();
        var player = minecraft.f_91074_;
        var pressed = minecraft.f_91066_.f_92089_.m_90857_();
        // a new or removed player starts with a fresh charge and no pending press
        if (player != previousPlayer) { previousPlayer = player; charge = new JumpCharge(); wasPressed = pressed; }
        // While a screen is open or the game is paused, the key state is still recorded. A key
        // still held when play resumes therefore fires no jump.
        if (player == null || minecraft.f_91080_ != null || minecraft.m_91104_()) { wasPressed = pressed; return; }
        var allowed = JumpRules.allowed(player);
        if (player.m_20096_()) charge.landed(allowed ? JumpRules.level(player) : 0); else if (!allowed) charge.invalidate();
        // Only the press edge counts, so holding the key spends at most one jump.
        if (pressed && !wasPressed && charge.tryUse(player.m_20096_(), allowed, JumpRules.level(player))) JumpNetwork.requestJump();
        wasPressed = pressed;
    }
}
