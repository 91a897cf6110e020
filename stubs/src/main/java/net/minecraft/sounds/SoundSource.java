// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, PLAYERS
}
