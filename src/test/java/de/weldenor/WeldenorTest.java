/*
 * Runs Start's scripted session once before all tests and checks its output entries by index, plus
 * fresh scenarios for the server check, leaving a dimension and channel versions. The mod loads
 * once per process, and the buses, registries, Minecraft singleton and SimpleChannel statics stay
 * shared, so join in one test replaces the client player and sender that later code sees.
 */
package de.weldenor;

import static example.Start.*;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class WeldenorTest {
    static List<String> start;
    /**
     * run(2, 3) fixes the indices used below: presses at 2 to 4, falls at 5 and 6, book names at 7
     * and 8, loot at 9.
     */
    @BeforeClass public static void start() throws ReflectiveOperationException { start = run(2, 3); }
    @Test public void modLoad() { assertEquals("registered [weldenor:double_jump][weldenor:add_double_jump_book][weldenor:weldenor]", start.get(0)); }
    /**
     * Requested levels land in 1 to 5: 0 and -3 give 1, 9 gives 5.
     */
    @Test public void books() { assertEquals(List.of(1, 1, 5), levels(List.of(Weldenor.book(0), Weldenor.book(-3), Weldenor.book(9)))); }
    @Test public void creativeTabs() { assertEquals("tab itemGroup.weldenor icon [1] books [1, 2, 3, 4, 5], tab f_256968_ books [1, 2, 3, 4, 5]", start.get(1)); }
    @Test public void bookNames() { assertEquals(List.of("book name: item.weldenor.book[enchantment.level.3] YELLOW", "book name: item.minecraft.enchanted_book"), start.subList(7, 9)); }
    @Test public void loot() { assertEquals("dungeon chest loot: [1] []", start.get(9) + " " + net.minecraftforge.common.loot.LootModifier.roll("minecraft:chests/village_temple")); }
    /**
     * Level 2 allows two air jumps before refusing the third.
     */
    @Test public void doubleJump() { assertEquals(List.of("air press 1: jump (0.2, 0.42, 0.1)", "air press 2: jump (0.2, 0.42, 0.1)", "air press 3: refused"), start.subList(2, 5)); }
    @Test public void fallProtection() { assertEquals(List.of("fall before landing cancelled: true", "fall after landing cancelled: false"), start.subList(5, 7)); }
    @Test public void serverCheck() {
        var server = join(2);
        // Boots without the enchantment: the press sends nothing and f_19864_ stays false.
        server.feet = new ItemStack(null);
        tick(server, true, false);
        assertEquals("false false", press(server) + " " + server.f_19864_);
        // With no sender on the looped-back channel, the handler must still mark the packet
        // handled.
        SimpleChannel.sender = null;
        SimpleChannel.handled = false;
        press(server);
        assertTrue(SimpleChannel.handled);
    }
    @Test public void chargeDroppedOnDimensionChangeAndLogout() {
        var server = join(2);
        // Each leave event must drop the charge gained by the press, so the next fall is not
        // cancelled.
        for (var leave : List.of(new PlayerEvent.PlayerChangedDimensionEvent(server), new PlayerEvent.PlayerLoggedOutEvent(server))) {
            tick(server, true, false);
            press(server);
            MinecraftForge.EVENT_BUS.post(leave);
            assertFalse(fall(server));
        }
    }
    /**
     * The jump channel accepts version 2 and rejects version 1.
     */
    @Test public void channelVersion() { var jump = new ResourceLocation("weldenor:jump"); assertEquals("true false", NetworkRegistry.accepts(jump, "2") + " " + NetworkRegistry.accepts(jump, "1")); }
}
