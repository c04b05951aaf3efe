// Stand-in for Forge.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
public interface PlayerEvent extends net.minecraftforge.eventbus.api.Event {
    /**
     * No from or to dimension, unlike Forge.
     */
    record PlayerChangedDimensionEvent(Player getEntity) implements PlayerEvent {}
    record PlayerLoggedOutEvent(Player getEntity) implements PlayerEvent {}
}
