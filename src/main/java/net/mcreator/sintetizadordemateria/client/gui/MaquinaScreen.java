/*
 * Draws a machine menu on a 176 by 166 panel, with one texture per screen chosen by name.
 */
package net.mcreator.sintetizadordemateria.client.gui;

import net.mcreator.sintetizadordemateria.world.inventory.MaquinaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * A machine's screen: its background texture from textures/screens/, under the machine's slots.
 */
public class MaquinaScreen extends AbstractContainerScreen<MaquinaMenu> {
	private final ResourceLocation texture;

	public MaquinaScreen(MaquinaMenu menu, Inventory inventory, Component title, String textura) {
		super(menu, inventory, title);
		// The name goes between textures/screens/ and .png, e.g. gui_horno gives
		// textures/screens/gui_horno.png.
		this.texture = ResourceLocation.fromNamespaceAndPath("shubatech_materia_core", "textures/screens/" + textura + ".png");
		// The size is set before init, which centres the panel with it; on a 400-wide screen
		// leftPos is (400 - 176) / 2 = 112.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Texture size equals region size, so the whole image file is drawn across the panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
