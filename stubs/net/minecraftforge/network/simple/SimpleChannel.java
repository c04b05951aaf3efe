// Stand-in for Forge, looped back in this process.
package net.minecraftforge.network.simple;
import java.util.function.*;
import net.minecraft.server.level.ServerPlayer;
public class SimpleChannel {
    public static ServerPlayer sender;
    public static boolean handled;
    BiConsumer<Object, Object> encoder;
    Function<Object, Object> decoder;
    BiConsumer<Object, Supplier<Context>> consumer;
    public SimpleChannel messageBuilder(Class<?> type, int id, net.minecraftforge.network.NetworkDirection direction) { return this; }
    public SimpleChannel encoder(BiConsumer<Object, Object> encoder) { this.encoder = encoder; return this; }
    public SimpleChannel decoder(Function<Object, Object> decoder) { this.decoder = decoder; return this; }
    public SimpleChannel consumerMainThread(BiConsumer<Object, Supplier<Context>> consumer) { this.consumer = consumer; return this; }
    Consumer<Object> receiver;
    public void add() { receiver = message -> { var buffer = new Object(); encoder.accept(message, buffer); consumer.accept(decoder.apply(buffer), Context::new); }; }
    /**
     * Handles the message at once on the calling thread with the static sender, unlike Forge,
     * which sends it over the connection.
     */
    public void sendToServer(Object message) { receiver.accept(message); }
    public static class Context { public ServerPlayer getSender() { return sender; } public void setPacketHandled(boolean packetHandled) { handled = packetHandled; } }
}
