/*
 * Adds a chance-based curse to hits made with two specific blades: the handler finds the living
 * attacker, reads the registry ID of its main-hand item and goes on only for the mandoble or the
 * reforged abyssal edge. On the server, a roll against the weapon's chance decides whether the
 * target gets wither, slowness and weakness plus particles and a sound. The reforged edge has a
 * higher chance, longer effects, a stronger wither level and more particles.
 */
package net.mcreator.sintetizadordemateria.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class FiloAbisalEfectosProcedure {
	/**
	 * Fires before the damage is applied; the handler only adds effects and leaves the damage
	 * amount untouched.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event);
		}
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		LivingEntity target = null;
		Entity atacanteEntidad = null;

		if (event instanceof LivingIncomingDamageEvent hurtEvent) {
			target = hurtEvent.getEntity();
			// The credited entity is null for damage with no entity behind it, such as a fall, and
			// the instanceof test below then fails and ends the method.
			atacanteEntidad = hurtEvent.getSource().getEntity();
		}

		if (target == null || !(atacanteEntidad instanceof LivingEntity attacker))
			return;

		ItemStack weapon = attacker.getMainHandItem();
		ResourceLocation weaponID = BuiltInRegistries.ITEM.getKey(weapon.getItem());

		if (weaponID == null)
			return;

		boolean esMandoble = weaponID.toString().equals("shubatech_materia_core:mandoble");
		boolean esFiloReforjado = weaponID.toString().equals("shubatech_materia_core:filo_de_materia_abisal_reforjado");

		if (!esMandoble && !esFiloReforjado)
			return;

		if (target.level().isClientSide())
			return;

		// Math.random() returns a value in [0, 1), so the effects land with exactly this
		// probability; a roll of 0.25 passes for the reforged edge (0.30) but stops the mandoble
		// (0.20).
		double probabilidad = esFiloReforjado ? 0.30 : 0.20;
		if (Math.random() >= probabilidad)
			return;

		// Durations are in ticks, so 100 is five seconds and 80 is four; amplifier 1 is wither
		// level II.
		target.addEffect(new MobEffectInstance(MobEffects.WITHER, esFiloReforjado ? 100 : 80, esFiloReforjado ? 1 : 0));
		target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, esFiloReforjado ? 100 : 80, 0));
		target.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, esFiloReforjado ? 100 : 80, 0));

		if (target.level()
				instanceof ServerLevel serverLevel) {
			serverLevel.sendParticles(ParticleTypes.WITCH, target.getX(), target.getY() + 1, target.getZ(),
					esFiloReforjado ? 20 : 14, 0.4, 0.5, 0.4, 0.05);
			serverLevel.sendParticles(ParticleTypes.PORTAL, target.getX(), target.getY() + 1, target.getZ(),
					esFiloReforjado ? 18 : 12, 0.45, 0.55, 0.45, 0.07);
		}

		target.level().playSound(null, target.blockPosition(), SoundEvents.WITHER_SHOOT, SoundSource.PLAYERS,
				esFiloReforjado ? 0.9F : 0.7F, esFiloReforjado ? 1.25F : 1.4F);
	}
}
