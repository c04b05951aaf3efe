// Stand-in for Forge.
package net.minecraftforge.event;
import net.minecraft.world.entity.player.Player;
/**
 * Carries no side or type, unlike Forge.
 */
public class TickEvent implements net.minecraftforge.eventbus.api.Event {
    public enum Phase { START, END }
    public Phase phase;
    public static class PlayerTickEvent extends TickEvent { public Player player; public PlayerTickEvent(Phase phase, Player player) { this.phase = phase; this.player = player; } }
    public static class ClientTickEvent extends TickEvent { public ClientTickEvent(Phase phase) { this.phase = phase; } }
}
