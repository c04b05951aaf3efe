// Stand-in for Forge.
package net.minecraftforge.registries;
public record RegistryObject<T>(net.minecraft.resources.ResourceLocation id, java.util.Map<?, ?> registry) {
    public T get() { return (T) java.util.Objects.requireNonNull(registry.get(id), id::toString); }
}
