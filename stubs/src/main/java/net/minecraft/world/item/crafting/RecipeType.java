// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
	RecipeType<Object> SMELTING = new RecipeType<>() {
	};
}
