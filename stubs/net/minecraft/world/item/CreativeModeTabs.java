// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
/**
 * A ResourceLocation, not Minecraft's ResourceKey.
 */
public interface CreativeModeTabs { ResourceLocation f_256968_ = new ResourceLocation("minecraft", "f_256968_"); }
