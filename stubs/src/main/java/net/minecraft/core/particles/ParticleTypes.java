// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.core.particles;

/** The stand-in draws no particles. */
public class ParticleTypes {
	public static final ParticleOptions PORTAL = new ParticleOptions() {}, REVERSE_PORTAL = new ParticleOptions() {}, END_ROD = new ParticleOptions() {},
			CRIT = new ParticleOptions() {}, WITCH = new ParticleOptions() {}, SWEEP_ATTACK = new ParticleOptions() {}, ENCHANT = new ParticleOptions() {},
			SOUL = new ParticleOptions() {}, SOUL_FIRE_FLAME = new ParticleOptions() {};
}
