/*
 * Gives a chance-based debuff to anything damaged by a living attacker whose main hand holds the
 * item with id shubatech_materia_core:katana_de_materia_abisal. The subscribed handler passes
 * every incoming-damage event to the private execute. That method checks the target, the attacker
 * and the weapon's registry id, then rolls the chance on the server side only. On success it adds
 * three vanilla effects, and on a server level it also shows particles and plays a sound at the
 * target.
 */
package net.mcreator.sintetizadordemateria.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class KatanaCorteUmbrioGlobalProcedure {

	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event);
		}
	}

	/**
	 * Public no-argument entry point; with a null event no target is found, so the private execute
	 * returns without doing anything.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {

		LivingEntity target = null;
		Entity atacanteEntidad = null;

		if (event instanceof LivingIncomingDamageEvent live) {
			target = live.getEntity();
			// getSource().getEntity() is the entity responsible for the damage, so for a
			// projectile hit the attacker is its shooter.
			atacanteEntidad = live.getSource().getEntity();
		}

		if (target == null) return;
		// Damage with no causing entity, or with a non-living one, stops here.
		if (!(atacanteEntidad instanceof LivingEntity attacker)) return;

		ItemStack weapon = attacker.getMainHandItem();
		var weaponID = BuiltInRegistries.ITEM.getKey(weapon.getItem());

		// An empty main hand ends here, before the id is compared.
		if (weapon.isEmpty() || weaponID == null) return;
		if (!weaponID.toString().equals("shubatech_materia_core:katana_de_materia_abisal")) return;
		if (target.level().isClientSide()) return;

		// Rolls once per damage event; nextFloat lies in [0, 1), so values below 0.15 give a 15%
		// chance.
		if (target.level().getRandom().nextFloat() < 0.15f) {

			Registry<MobEffect> registry = BuiltInRegistries.MOB_EFFECT;

			// Durations are in ticks and amplifier 0 is level I: weakness lasts 80 ticks (4 s),
			// slowness 60 (3 s) and wither 40 (2 s); orElseThrow throws if an id is not
			// registered.
			target.addEffect(new MobEffectInstance(registry.getHolder(ResourceLocation.withDefaultNamespace("weakness")).orElseThrow(), 80, 0));
			target.addEffect(new MobEffectInstance(registry.getHolder(ResourceLocation.withDefaultNamespace("slowness")).orElseThrow(), 60, 0));
			target.addEffect(new MobEffectInstance(registry.getHolder(ResourceLocation.withDefaultNamespace("wither")).orElseThrow(), 40, 0));

			if (target.level() instanceof ServerLevel server) {
				// Both particle bursts spread around a point one block above the target's feet.
				server.sendParticles(ParticleTypes.WITCH, target.getX(), target.getY() + 1, target.getZ(), 14, 0.35, 0.45, 0.35, 0.04);
				server.sendParticles(ParticleTypes.PORTAL, target.getX(), target.getY() + 1, target.getZ(), 10, 0.35, 0.45, 0.35, 0.05);
				// A null player makes the sound reach every nearby client, the attacker included.
				server.playSound(null, target.blockPosition(), SoundEvents.PLAYER_ATTACK_SWEEP, SoundSource.PLAYERS, 1f, 1.25f);
			}
		}
	}
}
