// The start: plays the game's part on the stand-in.
package example;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.*;
import de.weldenor.*;
import de.weldenor.client.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Drives the mod through a scripted session with no game running and returns what happened as text
 * lines. run loads the mod's classes onto the event buses and fills the creative tab. It then
 * joins a player with enchanted boots and simulates air presses, falls, a landing, book tooltips
 * and a dungeon loot roll. join, press and tick share the Minecraft singleton, the static
 * SimpleChannel sender and the global event bus, so the client player and the packet sender are
 * those of the player most recently joined.
 */
public class Start {
    /**
     * Level defaults to 2 and presses to 3; a non-numeric argument makes parseInt throw
     * NumberFormatException.
     */
    public static void main(String[] args) throws ReflectiveOperationException { run(args.length > 0 ? Integer.parseInt(args[0]) : 2, args.length > 1 ? Integer.parseInt(args[1]) : 3).forEach(System.out::println); }
    /**
     * Entries come in a fixed order that WeldenorTest reads by index: registries, tab, one per
     * press, two fall checks, two book names, loot; a press count other than 3 shifts every later
     * index.
     */
    public static List<String> run(int level, int presses) throws ReflectiveOperationException {
        // load does nothing after its first call in a process, so listeners are not registered
        // twice.
        FMLJavaModLoadingContext.load(Weldenor.class, ServerJumpHandler.class, ClientJumpHandler.class, BookNames.class);
        var tab = Weldenor.CREATIVE_TAB.get();
        var contents = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256968_);
        // Posting with the vanilla tab key lets mod listeners add books, which the event keeps in
        // added().
        FMLJavaModLoadingContext.get().getModEventBus().post(contents);
        // Entry 0 joins the keys of the enchantment, loot-serializer and tab maps; entry 1 reads
        // back enchantment levels of the icon, the mod tab's items and the vanilla tab additions.
        List<String> lines = new ArrayList<>(List.of("registered " + ForgeRegistries.ENCHANTMENTS.keySet() + ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.keySet() + net.minecraft.core.registries.Registries.f_279569_.keySet(), "tab " + tab.title + " icon " + levels(List.of(tab.icon.get())) + " books " + levels(tab.items()) + ", tab f_256968_ books " + levels(contents.added())));
        var server = join(level);
        // Set after join so the press ticks start from a fall; the test expects each allowed jump
        // to report (0.2, 0.42, 0.1), keeping horizontal speed and replacing the vertical part.
        server.motion = new net.minecraft.world.phys.Vec3(0.2, -0.5, 0.1);
        // A press counts as a jump only when the server connection gained a packet; otherwise it
        // reads refused.
        for (int press = 1; press <= presses; press++) lines.add("air press " + press + ": " + (press(server) ? "jump " + server.motion : "refused"));
        lines.add("fall before landing cancelled: " + fall(server));
        // Landing tick between the two fall checks; the test expects the first fall cancelled and
        // the second not.
        tick(server, true, false);
        lines.add("fall after landing cancelled: " + fall(server));
        // The level-3 mod book and a plain enchanted book both start with the vanilla name and the
        // tooltip event may replace that first line; the test expects only the mod book to be
        // renamed.
        for (var book : List.of(Weldenor.book(3), new ItemStack(Items.f_42690_))) { var tooltip = new ArrayList<>(List.of(Component.m_237115_("item.minecraft.enchanted_book"))); EVENT_BUS.post(new net.minecraftforge.event.entity.player.ItemTooltipEvent(book, tooltip)); lines.add("book name: " + tooltip.get(0)); }
        // Rolls the global loot modifiers against the simple dungeon table; the test expects one
        // level-1 book.
        lines.add("dungeon chest loot: " + levels(net.minecraftforge.common.loot.LootModifier.roll("minecraft:chests/simple_dungeon")));
        return lines;
    }
    /**
     * A stack without the enchantment reports level 0.
     */
    public static List<Integer> levels(List<ItemStack> stacks) { return stacks.stream().map(stack -> stack.getEnchantmentLevel(Weldenor.DOUBLE_JUMP.get())).toList(); }
    /**
     * True means some listener cancelled the fall.
     */
    public static boolean fall(ServerPlayer server) { return EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingFallEvent(server)); }
    /**
     * Client and server share one boots stack, so enchanting client.feet also enchants
     * server.feet; the static sender makes looped-back packets arrive from this player, and the
     * closing ground tick starts it standing.
     */
    public static ServerPlayer join(int level) { var server = new ServerPlayer(); var client = Minecraft.m_91087_().f_91074_ = new net.minecraft.client.player.LocalPlayer(); client.feet = server.feet = new ItemStack(new Item(net.minecraft.world.entity.EquipmentSlot.FEET, null)); client.feet.enchantments().put(Weldenor.DOUBLE_JUMP.get(), level); net.minecraftforge.network.simple.SimpleChannel.sender = server; tick(server, true, false); return server; }
    /**
     * A press is a key-down tick then a key-up tick, both in the air; success is measured only by
     * growth of the server's sent-packet list.
     */
    public static boolean press(ServerPlayer server) { int sent = server.f_8906_.sent().size(); tick(server, false, true); tick(server, false, false); return server.f_8906_.sent().size() > sent; }
    /**
     * The client START tick is posted first, and packets it sends are handled at once by the
     * looped-back channel, before the server's END tick is posted.
     */
    public static void tick(ServerPlayer server, boolean onGround, boolean jumpKey) { var minecraft = Minecraft.m_91087_(); minecraft.f_91074_.onGround = server.onGround = onGround; minecraft.f_91066_.f_92089_.down = jumpKey; EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START)); EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, server)); }
}
