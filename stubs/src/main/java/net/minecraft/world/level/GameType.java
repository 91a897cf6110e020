// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, CREATIVE, SPECTATOR;
	public void updatePlayerAbilities(Abilities abilities) {
		abilities.mayfly = this != SURVIVAL;
		abilities.flying = this == SPECTATOR;
	}
}
