// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;
import java.util.function.Function;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
public record RecordCodecBuilder<F>(Function<JsonObject, F> fields) {
    public static class Instance<O> {}
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
    /**
     * Decodes plain JSON only and cannot encode, unlike DataFixerUpper's codecs.
     */
    public <O> Codec<O> apply(Instance<O> instance, Function<F, O> constructor) { return json -> constructor.apply(fields.apply(json)); }
}
