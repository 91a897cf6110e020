// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	private static final Direction[] BY_2D = { SOUTH, WEST, NORTH, EAST };
	/** 0 degrees faces south, 90 west, 180 north, 270 east. */
	public static Direction fromYRot(double yRot) { return BY_2D[(int) Math.floor(yRot / 90.0 + 0.5) & 3]; }
}
