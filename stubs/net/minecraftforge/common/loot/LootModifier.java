// Stand-in for Forge, with the host's loot roll.
package net.minecraftforge.common.loot;
import java.io.InputStreamReader;
import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class LootModifier implements IGlobalLootModifier {
    final LootItemCondition[] conditions;
    protected LootModifier(LootItemCondition[] conditions) { this.conditions = conditions; }
    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext context);
    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> loot, LootContext context) { for (var condition : conditions) if (!condition.test(context)) return loot; return doApply(loot, context); }
    protected static <T extends LootModifier> RecordCodecBuilder<LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) { return new RecordCodecBuilder<>(json -> json.getAsJsonArray("conditions").asList().stream().map(LootModifier::condition).toArray(LootItemCondition[]::new)); }
    /**
     * Only forge:loot_table_id is understood and anything else throws JsonParseException, whereas
     * Forge accepts every registered loot condition.
     */
    static LootItemCondition condition(JsonElement element) { var json = element.getAsJsonObject(); if (!json.get("condition").getAsString().equals("forge:loot_table_id")) throw new JsonParseException("Unknown loot condition: " + json); return context -> context.lootTableId().equals(json.get("loot_table_id").getAsString()); }
    /**
     * Not part of Forge: applies each modifier listed in forge:global_loot_modifiers in order,
     * starting from empty loot.
     */
    public static ObjectArrayList<ItemStack> roll(String lootTable) { var loot = new ObjectArrayList<ItemStack>(); for (var entry : read("forge:global_loot_modifiers").getAsJsonArray("entries")) { var json = read(entry.getAsString()); loot = ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(new ResourceLocation(json.get("type").getAsString())).decode(json).apply(loot, new LootContext(lootTable)); } return loot; }
    static JsonObject read(String id) { return JsonParser.parseReader(new InputStreamReader(LootModifier.class.getResourceAsStream("/data/" + id.replace(":", "/loot_modifiers/") + ".json"))).getAsJsonObject(); }
}
