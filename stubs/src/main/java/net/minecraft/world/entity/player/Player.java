// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public AbstractContainerMenu containerMenu;
	protected Player(Level level) { super(level); }
	public abstract boolean isCreative();
	public abstract boolean isSpectator();
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	/** Sends the abilities to the client, which here reads them in place. */
	public void onUpdateAbilities() {}
	@Override
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : super.getItemInHand(hand); }
	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
		else
			super.setItemInHand(hand, stack);
	}
	/** An action-bar message goes to the client's overlay; a chat line is not kept. */
	public void displayClientMessage(Component message, boolean actionBar) {
		if (actionBar)
			Minecraft.getInstance().gui.setOverlayMessage(message, false);
	}
	@Override
	public void tick() {
		super.tick();
		inventory.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
