// Stand-in for the game (see README): only what the mod calls.
package net.minecraft;

public enum ChatFormatting {
	RED, GOLD, GRAY, BOLD
}
