/*
 * Builds a machine screen's slots on top of an item handler the caller passes in, so whatever
 * moves in the menu lands in that handler. Menu indices 0–3 are the machine, 4–30 the player's
 * main inventory and 31–39 the hotbar.
 */
package net.mcreator.sintetizadordemateria.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * A machine's menu: its four slots in a row, then the player's inventory and hotbar.
 */
public class MaquinaMenu extends AbstractContainerMenu {
	public MaquinaMenu(MenuType<?> type, int id, Inventory inventory, IItemHandler maquina) {
		super(type, id);
		// Machine slots are 36 px apart, at x = 26, 62, 98 and 134.
		for (int slot = 0; slot < 4; slot++)
			addSlot(new SlotItemHandler(maquina, slot, 26 + slot * 36, 35));
		// Inventory index col + row * 9 + 9 skips the hotbar's 0–8, so row 0 holds 9–17 and row 2
		// holds 27–35, drawn at y 84, 102 and 120.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				addSlot(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			addSlot(new Slot(inventory, col, 8 + col * 18, 142));
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-click moves nothing; items are placed by hand.
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		// This returns true for any player, so this check never closes the menu.
		return true;
	}
}
