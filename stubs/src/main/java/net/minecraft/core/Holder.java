// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.core;

public interface Holder<T> {
	T value();
	record Reference<T>(T value) implements Holder<T> {
	}
}
