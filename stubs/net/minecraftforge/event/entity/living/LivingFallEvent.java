// Stand-in for Forge.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.player.Player;
public class LivingFallEvent implements net.minecraftforge.eventbus.api.Event {
    final Player entity;
    boolean canceled;
    /**
     * Holds no distance or damage multiplier, unlike Forge.
     */
    public LivingFallEvent(Player entity) { this.entity = entity; }
    public Player getEntity() { return entity; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    public boolean isCanceled() { return canceled; }
}
