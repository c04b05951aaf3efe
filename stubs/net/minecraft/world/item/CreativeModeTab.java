// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
public class CreativeModeTab {
    public interface Output { void m_246342_(ItemStack stack); }
    public Component title;
    public Supplier<ItemStack> icon;
    BiConsumer<Object, Output> generator;
    /**
     * Returns the tab itself, so building yields the same object, unlike Minecraft's separate
     * Builder.
     */
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab m_257941_(Component title) { this.title = title; return this; }
    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab m_257501_(BiConsumer<Object, Output> generator) { this.generator = generator; return this; }
    public CreativeModeTab m_257652_() { return this; }
    public List<ItemStack> items() { var items = new ArrayList<ItemStack>(); generator.accept(null, items::add); return items; }
}
