// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** 36 slots; the first nine are the hotbar, and selected is the one in the main hand. */
public class Inventory implements Container {
	private final Player player;
	private final ItemStack[] items = new ItemStack[36];
	public int selected;
	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}
	public ItemStack getSelected() { return items[selected]; }
	@Override
	public ItemStack getItem(int slot) { return items[slot]; }
	@Override
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
	public void tick() {
		for (int i = 0; i < items.length; i++)
			items[i].getItem().inventoryTick(items[i], player.level(), player, i, i == selected);
	}
}
