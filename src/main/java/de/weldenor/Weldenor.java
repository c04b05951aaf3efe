/*
 * Mod entry point. The constructor attaches the deferred registers for the double-jump
 * enchantment, the loot modifier codec and a creative tab to the mod event bus, then registers the
 * network channel. book() builds the enchanted books used by the tab, the creative listener and
 * the loot modifier. DOUBLE_JUMP and the other RegistryObjects resolve only after registration has
 * run.
 */
package de.weldenor;

import com.mojang.serialization.Codec;

import de.weldenor.loot.BookLootModifier;
import de.weldenor.network.JumpNetwork;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(Weldenor.MOD_ID)
public class Weldenor {
    public static final String MOD_ID = "weldenor";
    private static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, MOD_ID);
    private static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, MOD_ID);
    public static final RegistryObject<Enchantment> DOUBLE_JUMP = ENCHANTMENTS.register("double_jump", DoubleJumpEnchantment::new);
    public static final RegistryObject<Codec<BookLootModifier>> BOOK_LOOT = LOOT_MODIFIERS.register("add_double_jump_book", () -> BookLootModifier.CODEC);

    /**
     * The level is clamped to 0..5 and then raised to at least 1. For example, book(0) gives level
     * 1 and book(9) gives level 5.
     */
    public static ItemStack book(int level) {
        return EnchantedBookItem.m_41161_(new EnchantmentInstance(DOUBLE_JUMP.get(), Math.max(1, JumpCharge.clampLevel(level))));
    }
    private static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.f_279569_, MOD_ID);
    /**
     * The tab uses a level 1 book as its icon and lists one book for each level from 1 to
     * MAX_LEVEL.
     */
    public static final RegistryObject<CreativeModeTab> CREATIVE_TAB = CREATIVE_TABS.register("weldenor", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.weldenor")).m_257737_(() -> book(1)).m_257501_((parameters, output) -> { for (var level = 1; level <= JumpCharge.MAX_LEVEL; level++) output.m_246342_(book(level)); }).m_257652_());

    public Weldenor() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // The registers must be attached here, while the mod bus is available, or their entries
        // are never registered.
        ENCHANTMENTS.register(bus);
        LOOT_MODIFIERS.register(bus);
        CREATIVE_TABS.register(bus);
        bus.addListener(this::addCreativeBook);
        JumpNetwork.register();
    }
    private void addCreativeBook(BuildCreativeModeTabContentsEvent event) {
        // The same five books are also added to the existing tab matching this key. Every other
        // tab is left unchanged.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            for (var level = 1; level <= JumpCharge.MAX_LEVEL; level++) event.m_246342_(book(level));
        }
    }
}
