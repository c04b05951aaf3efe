// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
public class Player {
    public static class Abilities { public boolean f_35935_; }
    final Abilities abilities = new Abilities();
    public ItemStack feet = new ItemStack(null);
    public boolean alive = true, spectator, fallFlying, passenger, inWater, inLava, climbing, sleeping, onGround, f_19864_;
    public Vec3 motion = new Vec3(0, 0, 0);
    /**
     * Returns the boots for every slot, ignoring the argument, unlike Minecraft.
     */
    public ItemStack m_6844_(net.minecraft.world.entity.EquipmentSlot slot) { return feet; }
    public boolean m_6084_() { return alive; }
    public boolean m_5833_() { return spectator; }
    public Abilities m_150110_() { return abilities; }
    public boolean m_21255_() { return fallFlying; }
    public boolean m_20159_() { return passenger; }
    public boolean m_20072_() { return inWater; }
    public boolean m_20077_() { return inLava; }
    public boolean m_6147_() { return climbing; }
    public boolean m_5803_() { return sleeping; }
    public boolean m_20096_() { return onGround; }
    public Vec3 m_20184_() { return motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
}
