/*
 * Builds the shared machine screen with the name gui, which becomes the background
 * shubatech_materia_core:textures/screens/gui.png.
 */
package net.mcreator.sintetizadordemateria.client.gui;

import net.mcreator.sintetizadordemateria.world.inventory.MaquinaMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The screen of the sintetizador.
 */
public class GUIScreen extends MaquinaScreen {
	public GUIScreen(MaquinaMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title, "gui");
	}
}
