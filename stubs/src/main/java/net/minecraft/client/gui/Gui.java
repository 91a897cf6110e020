// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

/** The in-game overlay; it keeps the action-bar text last sent. */
public class Gui {
	private Component overlayMessageString;
	public void setOverlayMessage(Component component, boolean animateColor) { overlayMessageString = component; }
	public Component getOverlayMessage() { return overlayMessageString; }
}
