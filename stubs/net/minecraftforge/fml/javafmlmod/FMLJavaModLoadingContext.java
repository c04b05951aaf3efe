// Stand-in for Forge, with the host's call that loads the mod.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
public class FMLJavaModLoadingContext {
    static final IEventBus MOD_EVENT_BUS = new IEventBus();
    static boolean loaded;
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public IEventBus getModEventBus() { return MOD_EVENT_BUS; }
    /**
     * Not in Forge: builds the mod once, registers the subscriber classes, then fires
     * registration.
     */
    public static void load(Class<?> mod, Class<?>... subscribers) throws ReflectiveOperationException { if (loaded) return; loaded = true; mod.getConstructor().newInstance(); for (var subscriber : subscribers) MinecraftForge.EVENT_BUS.register(subscriber); MOD_EVENT_BUS.post(new DeferredRegister.RegisterEvent()); }
}
