/*
 * Sends an empty jump request from client to server over a versioned Forge channel. register sets
 * up message id 0, which requestJump sends; the server then passes the sender to ServerJumpHandler
 * on the main thread.
 */
package de.weldenor.network;

import de.weldenor.ServerJumpHandler;
import de.weldenor.Weldenor;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class JumpNetwork {
    private static final String VERSION = "2";
    /**
     * Client and server each accept a peer only if its channel version string equals VERSION.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation(Weldenor.MOD_ID, "jump"),
        () -> VERSION,
        VERSION::equals,
        VERSION::equals);

    private record JumpRequest() {
    }

    public static void register() {
        CHANNEL.messageBuilder(JumpRequest.class, 0, NetworkDirection.PLAY_TO_SERVER)
            .encoder((message, buffer) -> {
            })
            .decoder(buffer -> new JumpRequest())
            .consumerMainThread((message, context) -> {
                ServerPlayer player = context.get().getSender();
                // With no sending player, nothing is requested, but the packet is still marked
                // handled.
                if (player != null) {
                    ServerJumpHandler.requestJump(player);
                }
                context.get().setPacketHandled(true);
            })
            .add();
    }

    public static void requestJump() {
        CHANNEL.sendToServer(new JumpRequest());
    }
}
