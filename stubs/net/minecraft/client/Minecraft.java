// Stand-in for Minecraft.
package net.minecraft.client;
public class Minecraft {
    /**
     * Pressed state is a plain field set by callers, not by input as in Minecraft.
     */
    public static class KeyMapping { public boolean down; public boolean m_90857_() { return down; } }
    public static class Options { public KeyMapping f_92089_ = new KeyMapping(); }
    static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.player.LocalPlayer f_91074_;
    public Options f_91066_ = new Options();
    public Object f_91080_;
    public boolean paused;
    public static Minecraft m_91087_() { return INSTANCE; }
    public boolean m_91104_() { return paused; }
}
