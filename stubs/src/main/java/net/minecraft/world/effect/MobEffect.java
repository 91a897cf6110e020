// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.effect;

public class MobEffect {
}
