// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	float nextFloat();
	static RandomSource create() { return new Random()::nextFloat; }
}
