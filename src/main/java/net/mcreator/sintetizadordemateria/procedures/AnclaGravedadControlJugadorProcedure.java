/*
 * Grants survival flight to server-side players while a gravity-anchor block lies within 64
 * blocks, and removes it when they leave. On each post-tick it first rechecks an anchor position
 * cached in the player's persistent data, then, if that fails, runs a spherical scan once every 20
 * ticks and caches the first anchor found. A persistent flag records that this code granted
 * flight, and revocation runs only while that flag is set. Creative and spectator players return
 * early, so their abilities are never touched here.
 */
package net.mcreator.sintetizadordemateria.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class AnclaGravedadControlJugadorProcedure {

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event);
	}

	public static void execute() {
		execute(null);
	}

	/**
	 * The pattern checks drop anything that is not a post-tick event for a server player.
	 */
	private static void execute(@Nullable Event event) {
		if (!(event instanceof PlayerTickEvent.Post tickEvent)) {
			return;
		}
		Player tickPlayer = tickEvent.getEntity();
		if (!(tickPlayer instanceof ServerPlayer player)) {
			return;
		}

		// No tocamos vuelo de creativo/espectador.
		if (player.isCreative() || player.isSpectator()) {
			return;
		}

		Level level = player.level();
		if (level.isClientSide()) {
			return;
		}

		// The anchor block is looked up by registry id every tick; if it is not registered the
		// whole procedure does nothing.
		Block ancla = BuiltInRegistries.BLOCK.getOptional(ResourceLocation.fromNamespaceAndPath("shubatech_materia_core", "ancla_de_gravedad_shubatech")).orElse(null);
		if (ancla == null) {
			return;
		}

		final double rango = 64.0;
		boolean cercaDeAncla = false;
		// Persistent data carries the anchor cache keys and the flight flag from one tick to the
		// next.
		CompoundTag data = player.getPersistentData();

		// Revalidar cache cada tick: si el bloque guardado ya no es Ancla, limpiar estado.
		if (data.getBoolean("shubatech_anchor_saved")) {
			int ax = data.getInt("shubatech_anchor_x");
			int ay = data.getInt("shubatech_anchor_y");
			int az = data.getInt("shubatech_anchor_z");
			BlockPos anchorPos = new BlockPos(ax, ay, az);
			// Squared distance to the block centre is compared with 64 squared (4096), avoiding a
			// square root; a player 60 blocks away gives 3600 and counts as near.
			double distancia = player.distanceToSqr(ax + 0.5, ay + 0.5, az + 0.5);

			if (distancia <= (rango * rango)) {
				if (level.getBlockState(anchorPos).getBlock() == ancla) {
					cercaDeAncla = true;
				} else {
					// Only the saved flag is cleared and the stale coordinates are ignored from
					// then on; a cached anchor that still exists but is out of range stays saved
					// and is simply not used this tick.
					data.putBoolean("shubatech_anchor_saved", false);
				}
			}
		}

		// Cada segundo compensa el desfase del cache con un escaneo de respaldo.
		if (!cercaDeAncla && player.tickCount % 20 == 0) {
			// Runs once per second at 20 ticks per second, and only when the cache check did not
			// already find an anchor.
			BlockPos playerPos = player.blockPosition();
			// The loops walk a 129-wide cube, about 2.1 million positions, keeping offsets inside
			// the sphere; (40, 40, 30) sums to 4100, over 4096, so it is skipped. Order is x, then
			// y, then z ascending, so the first match in that order is cached, not necessarily the
			// nearest.
			int r = 64;
			outer:
			for (int bx = -r; bx <= r; bx++) {
				for (int by = -r; by <= r; by++) {
					for (int bz = -r; bz <= r; bz++) {
						if ((bx * bx + by * by + bz * bz) <= (r * r)) {
							BlockPos checkPos = playerPos.offset(bx, by, bz);
							if (level.getBlockState(checkPos).getBlock() == ancla) {
								cercaDeAncla = true;
								// Caching the hit lets later ticks use the single-block check
								// until the anchor is removed or left behind.
								data.putBoolean("shubatech_anchor_saved", true);
								data.putInt("shubatech_anchor_x", checkPos.getX());
								data.putInt("shubatech_anchor_y", checkPos.getY());
								data.putInt("shubatech_anchor_z", checkPos.getZ());
								break outer;
							}
						}
					}
				}
			}
		}

		if (cercaDeAncla) {
			// Mantener vuelo de supervivencia mientras haya Ancla cerca.
			if (!player.getAbilities().mayfly) {
				player.getAbilities().mayfly = true;
				// onUpdateAbilities sends the change to the client, and it runs only when mayfly
				// actually flips, not every tick.
				player.onUpdateAbilities();
			}
			// Without this flag the else branch below never runs, so players who were never near
			// an anchor keep their abilities untouched.
			data.putBoolean("shubatech_gravity_anchor_flight", true);
			// Efecto visual ligero para indicar que la ancla afecta al jugador.
			if (level instanceof ServerLevel serverLevel && player.tickCount % 10 == 0) {
				serverLevel.sendParticles(ParticleTypes.PORTAL,
					player.getX(), player.getY() + 1.0, player.getZ(),
					4, 0.35, 0.35, 0.35, 0.02);
			}
		} else if (data.getBoolean("shubatech_gravity_anchor_flight")) {
			// Si salimos del rango, retiramos el estado de vuelo que dimos nosotros.
			player.getAbilities().mayfly = false;
			// Clearing flying as well as mayfly makes an airborne player start falling as soon as
			// they leave range.
			player.getAbilities().flying = false;
			player.onUpdateAbilities();
			data.putBoolean("shubatech_gravity_anchor_flight", false);
		}
	}
}
