/*
 * Gives hits with the abyssal scythe a chance to curse the target and hamper everything around it.
 * The incoming-damage handler finds the living attacker, checks its main-hand item ID and rolls a
 * 25% chance on the server. On success the target gets wither and slowness, every other living
 * entity within four blocks of it gets slowness and weakness, and particles and a sound play at
 * the target.
 */
package net.mcreator.sintetizadordemateria.procedures;

import java.util.List;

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
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class GuadanaCosechaAbisalGlobalProcedure {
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
			// Null for damage with no entity behind it, which ends the method at the next check.
			atacanteEntidad = hurtEvent.getSource().getEntity();
		}

		if (target == null || !(atacanteEntidad instanceof LivingEntity attacker))
			return;

		ItemStack weapon = attacker.getMainHandItem();
		ResourceLocation weaponID = BuiltInRegistries.ITEM.getKey(weapon.getItem());

		if (weaponID == null || !weaponID.toString().equals("shubatech_materia_core:guadana_de_materia_abisal"))
			return;

		if (target.level().isClientSide())
			return;

		// Math.random() is in [0, 1), so this passes with probability 0.25.
		if (Math.random() >= 0.25)
			return;

		target.addEffect(new MobEffectInstance(MobEffects.WITHER, 80, 0));
		target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 80, 0));

		// Los demás seres vivos cerca del objetivo también quedan ralentizados y debilitados.
		double rango = 4.0;
		// The box is a cube of half-size 4 centred on the target, so its corners reach about 6.9
		// blocks away; the distance test below trims the hits to a sphere of radius 4.
		List<LivingEntity> enemigosCercanos = target.level().getEntitiesOfClass(LivingEntity.class,
				new AABB(target.getX() - rango, target.getY() - rango, target.getZ() - rango,
						target.getX() + rango, target.getY() + rango, target.getZ() + rango));

		for (LivingEntity enemigo : enemigosCercanos) {
			// Compares the squared distance with 16 to avoid a square root; only the attacker and
			// the target are excluded, so other nearby players are affected as well.
			if (enemigo != attacker && enemigo != target && enemigo.isAlive()
					&& enemigo.distanceToSqr(target) <= rango * rango) {
				enemigo.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 0));
				enemigo.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0));
			}
		}

		if (target.level()
				instanceof ServerLevel serverLevel) {
			serverLevel.sendParticles(ParticleTypes.SWEEP_ATTACK, target.getX(), target.getY() + 1, target.getZ(),
					1, 0.2, 0.2, 0.2, 0.01);
			serverLevel.sendParticles(ParticleTypes.WITCH, target.getX(), target.getY() + 1, target.getZ(),
					18, 0.6, 0.45, 0.6, 0.05);
			serverLevel.sendParticles(ParticleTypes.PORTAL, target.getX(), target.getY() + 1, target.getZ(),
					16, 0.7, 0.45, 0.7, 0.07);
		}

		// A null player means every nearby player, the attacker included, hears the sound.
		target.level().playSound(null, target.blockPosition(), SoundEvents.WITHER_SHOOT, SoundSource.PLAYERS,
				0.8F, 1.1F);
	}
}
