// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.level.block.entity;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public abstract class AbstractFurnaceBlockEntity {
	/** Furnace fuels and their burn time in ticks; a furnace smelts one item every 200. */
	public static Map<Item, Integer> getFuel() { return Map.of(Items.COAL, 1600, Items.CHARCOAL, 1600); }
}
