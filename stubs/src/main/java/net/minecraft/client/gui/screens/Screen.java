// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	public int width;
	public int height;
	protected Screen(Component title) { this.title = title; }
	public Component getTitle() { return title; }
	protected void init() {}
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
	/**
	 * Ignores minecraft; the game keeps it in the screen's field.
	 */
	public final void init(Minecraft minecraft, int width, int height) {
		this.width = width;
		this.height = height;
		init();
	}
}
