// Stand-in for Minecraft.
package net.minecraft.network.chat;
import net.minecraft.ChatFormatting;
public record Component(String key, Object[] args, ChatFormatting colour) {
    public static Component m_237115_(String key) { return m_237110_(key); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args, null); }
    public Component m_130940_(ChatFormatting colour) { return new Component(key, args, colour); }
    /**
     * Prints key, arguments and colour rather than Minecraft's component text.
     */
    public String toString() { return key + (args.length == 0 ? "" : java.util.Arrays.toString(args)) + (colour == null ? "" : " " + colour); }
}
