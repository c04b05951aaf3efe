// Stand-in for Forge.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
/**
 * Keyed by ResourceLocation, where Forge uses ResourceKey.
 */
public record BuildCreativeModeTabContentsEvent(ResourceLocation getTabKey, List<ItemStack> added) implements net.minecraftforge.eventbus.api.Event, CreativeModeTab.Output {
    public BuildCreativeModeTabContentsEvent(ResourceLocation tabKey) { this(tabKey, new ArrayList<>()); }
    public void m_246342_(ItemStack stack) { added.add(stack); }
}
