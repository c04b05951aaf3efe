// Stand-in for Forge.
package net.minecraftforge.network;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;
public interface NetworkRegistry {
    Map<ResourceLocation, Predicate<String>> ACCEPTED = new HashMap<>();
    /**
     * Joins both predicates into one, unlike Forge, which checks each side separately.
     */
    static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) { ACCEPTED.put(name, clientAccepts.and(serverAccepts)); return new SimpleChannel(); }
    static boolean accepts(ResourceLocation name, String remoteVersion) { return ACCEPTED.get(name).test(remoteVersion); }
}
