// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
