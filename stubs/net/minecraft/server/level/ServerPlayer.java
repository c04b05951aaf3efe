// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    /**
     * Records packets in a list instead of sending them.
     */
    public record Connection(List<Object> sent) { public void m_9829_(Object packet) { sent.add(packet); } }
    public Connection f_8906_ = new Connection(new ArrayList<>());
}
