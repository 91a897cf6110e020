// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
