/*
 * Global loot modifier that appends a level 1 double-jump book to generated loot. Its conditions
 * come from codecStart in the codec, and the LootModifier base applies them before doApply runs.
 * The CODEC is registered as BOOK_LOOT in Weldenor.
 */
package de.weldenor.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import de.weldenor.Weldenor;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

public class BookLootModifier extends LootModifier {
    public static final Codec<BookLootModifier> CODEC = RecordCodecBuilder.create(i -> codecStart(i).apply(i, BookLootModifier::new));
    public BookLootModifier(LootItemCondition[] conditions) { super(conditions); }
    @Override protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext context) {
        // The book is appended to the existing drops, so nothing else is removed.
        loot.add(Weldenor.book(1));
        return loot;
    }
    @Override public Codec<? extends IGlobalLootModifier> codec() { return CODEC; }
}
