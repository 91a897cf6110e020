// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean flying;
	public boolean mayfly;
}
