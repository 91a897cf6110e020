// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
