// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The vanilla sounds the mod plays. */
public class SoundEvents {
	/**
	 * This stub registers only seven vanilla sounds; the game's class holds a constant for every
	 * vanilla sound.
	 */
	public static final Holder.Reference<SoundEvent> NOTE_BLOCK_BASS = register("block.note_block.bass");
	public static final Holder.Reference<SoundEvent> NOTE_BLOCK_PLING = register("block.note_block.pling");
	public static final SoundEvent WITHER_SHOOT = register("entity.wither.shoot").value();
	public static final SoundEvent PLAYER_ATTACK_SWEEP = register("entity.player.attack.sweep").value();
	public static final SoundEvent AMETHYST_BLOCK_CHIME = register("block.amethyst_block.chime").value();
	public static final SoundEvent ANVIL_USE = register("block.anvil.use").value();
	public static final SoundEvent SCULK_SHRIEKER_SHRIEK = register("block.sculk_shrieker.shriek").value();
	private static Holder.Reference<SoundEvent> register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
