/*
 * Builds the shared machine screen with the name forja_abisal_gui, which becomes the background
 * shubatech_materia_core:textures/screens/forja_abisal_gui.png.
 */
package net.mcreator.sintetizadordemateria.client.gui;

import net.mcreator.sintetizadordemateria.world.inventory.MaquinaMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The screen of the forja abisal.
 */
public class ForjaAbisalGUIScreen extends MaquinaScreen {
	public ForjaAbisalGUIScreen(MaquinaMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title, "forja_abisal_gui");
	}
}
