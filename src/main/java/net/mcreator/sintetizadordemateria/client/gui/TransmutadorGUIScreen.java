/*
 * Shows the transmutador's menu through the shared machine screen, passing it the name
 * transmutador_gui; all drawing and layout are left to that screen.
 */
package net.mcreator.sintetizadordemateria.client.gui;

import net.mcreator.sintetizadordemateria.world.inventory.MaquinaMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The screen of the transmutador.
 */
public class TransmutadorGUIScreen extends MaquinaScreen {
	public TransmutadorGUIScreen(MaquinaMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title, "transmutador_gui");
	}
}
