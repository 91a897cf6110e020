/*
 * Registers three sound events for the transmutador under the shubatech_materia_core namespace:
 * one for starting, one for the working loop and one for finishing. Other code plays them through
 * these holders once registration has run.
 */
package net.mcreator.sintetizadordemateria.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ShubatechMateriaCoreModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "shubatech_materia_core");
	/**
	 * Each event's location repeats its registry name, so the holder id and the sound id match.
	 * createVariableRangeEvent makes the hearing range grow with the volume the sound is played
	 * at, rather than using a fixed distance.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TRANSMUTADOR_INICIO = REGISTRY.register("transmutador_inicio", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("shubatech_materia_core", "transmutador_inicio")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TRANSMUTADOR_TRABAJANDO_LOOP = REGISTRY.register("transmutador_trabajando_loop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("shubatech_materia_core", "transmutador_trabajando_loop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TRANSMUTADOR_FINAL = REGISTRY.register("transmutador_final", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("shubatech_materia_core", "transmutador_final")));
}
