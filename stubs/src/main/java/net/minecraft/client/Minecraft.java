// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

/** The client: its player, its overlay and the screen it shows. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Gui gui = new Gui();
	public Player player;
	public Screen screen;
	public static Minecraft getInstance() { return INSTANCE; }
	/** Shows the screen and draws its first frame, which fails where a texture it draws is missing. */
	public void setScreen(Screen screen) {
		this.screen = screen;
		screen.init(this, 427, 240);
		screen.render(new GuiGraphics(), 0, 0, 0.0F);
	}
}
