// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/** What repairs a tool; the stand-in has no anvil that asks. */
public record Ingredient(List<ItemStack> items) {
	public static Ingredient of() { return new Ingredient(List.of()); }
	public static Ingredient of(ItemStack... stacks) { return new Ingredient(List.of(stacks)); }
}
