/*
 * Handles a right-click with the netherite detector: it enforces an 8-second cooldown stored as a
 * game-time stamp in the player's persistent data, and otherwise scans a sphere of radius 12 for
 * the nearest ancient debris. The result, a coordinate and direction message or a no-signal
 * notice, is shown in the action bar, played as a sound and stored with a display mode, text and
 * end tick so DetectorDeNetheriteAlEstarEnLaManoProcedure can keep showing it for five seconds.
 * Both cooldown and display count in level game-time ticks.
 */
package net.mcreator.sintetizadordemateria.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DetectorDeNetheriteAlPresionarClickDerechoEnElAireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}

		if (entity instanceof Player player && world instanceof Level level) {
			// 160 ticks is 8 seconds and 100 ticks is 5 seconds at 20 ticks per second; the scan
			// radius is in blocks.
			final int COOLDOWN_TICKS = 160;
			final int DISPLAY_TICKS = 100;
			final int SCAN_RADIUS = 12;
			final long gameTime = level.getGameTime();
			CompoundTag data = player.getPersistentData();
			// A missing key reads as 0, which the cooldown check below treats as never used.
			long lastUsed = data.getLong("netherite_detector_last_use");

			// Auto-reparación si quedó un timestamp inválido en el futuro.
			if (lastUsed > gameTime) {
				// A stamp ahead of the current game time would give a negative elapsed value and
				// hold the cooldown past its length; resetting it lets the detector fire now.
				lastUsed = 0L;
				data.putLong("netherite_detector_last_use", 0L);
			}

			long elapsed = gameTime - lastUsed;
			BlockPos playerPos = player.blockPosition();

			// Si aun esta en cooldown, mostrar tiempo restante.
			if (lastUsed > 0 && elapsed < COOLDOWN_TICKS) {
				// Remaining time rounds up: 50 ticks elapsed leaves 110, and 110 / 20 = 5.5
				// becomes 6s.
				int secondsLeft = (int) Math.ceil((COOLDOWN_TICKS - elapsed) / 20.0);
				String cooldownMsg = "Recargando: " + secondsLeft + "s";
				data.putString("netherite_detector_display_mode", "cooldown");
				data.putString("netherite_detector_display_text", cooldownMsg);
				data.putLong("netherite_detector_display_until", gameTime + DISPLAY_TICKS);
				// Storing the end tick lets the held-item procedure count down each second instead
				// of repeating this fixed text.
				data.putLong("netherite_detector_cooldown_end", lastUsed + COOLDOWN_TICKS);
				player.displayClientMessage(Component.literal(cooldownMsg).withStyle(ChatFormatting.RED, ChatFormatting.BOLD), true);

				if (!level.isClientSide()) {
					// With a null player the sound reaches everyone nearby, the user included, and
					// it plays only on the server.
					level.playSound(null, playerPos, SoundEvents.NOTE_BLOCK_BASS.value(), SoundSource.PLAYERS, 0.5f, 0.7f);
				}
			} else {
				// Activar detector y guardar marca de tiempo del server para arrancar su cooldown.
				data.putLong("netherite_detector_last_use", gameTime);

				// The cooldown stamp above is written on every activation, whether or not debris
				// is found.
				BlockPos closest = null;
				// Starting at 13 lets any position inside the radius win first; after that only
				// strictly closer debris replaces it.
				double bestDist = SCAN_RADIUS + 1;

				for (int ox = -SCAN_RADIUS; ox <= SCAN_RADIUS; ox++) {
					for (int oy = -SCAN_RADIUS; oy <= SCAN_RADIUS; oy++) {
						for (int oz = -SCAN_RADIUS; oz <= SCAN_RADIUS; oz++) {
							// The loops cover a 25-block cube, 15,625 positions, and the distance
							// test trims it to a sphere before any block lookup; on equal
							// distances the first match in x, y, z order is kept.
							double d = Math.sqrt(ox * ox + oy * oy + oz * oz);
							if (d <= SCAN_RADIUS && d < bestDist) {
								BlockPos p = playerPos.offset(ox, oy, oz);
								if (level.getBlockState(p).getBlock() == Blocks.ANCIENT_DEBRIS) {
									bestDist = d;
									closest = p;
								}
							}
						}
					}
				}

				if (closest != null) {
					// Offsets are whole blocks from the player's block position to the debris.
					int dx = closest.getX() - playerPos.getX();
					int dy = closest.getY() - playerPos.getY();
					int dz = closest.getZ() - playerPos.getZ();

					int forwardBack = 0;
					int leftRight = 0;
					// Each branch projects the offset onto the horizontal facing so positive
					// forwardBack means ahead and positive leftRight means to the player's left.
					Direction facing = player.getDirection();

					if (facing == Direction.NORTH) {
						// Facing north, debris at dz -5 and dx 3 gives forwardBack 5 and leftRight
						// -3, which prints as 3 to the right.
						forwardBack = -dz;
						leftRight = -dx;
					} else if (facing == Direction.SOUTH) {
						forwardBack = dz;
						leftRight = dx;
					} else if (facing == Direction.EAST) {
						forwardBack = dx;
						leftRight = -dz;
					} else if (facing == Direction.WEST) {
						forwardBack = -dx;
						leftRight = dz;
					}

					// Example: debris at 10 20 30 seen from 7 25 35 facing north gives XYZ 10 20
					// 30 | 5 frente, 3 derecha, 5 abajo; a zero side offset adds nothing.
					String msg = "XYZ " + closest.getX() + " " + closest.getY() + " " + closest.getZ();
					if (forwardBack > 0) {
						msg += " | " + forwardBack + " frente";
					} else if (forwardBack < 0) {
						msg += " | " + Math.abs(forwardBack) + " atras";
					} else {
						msg += " | misma linea";
					}

					if (leftRight > 0) {
						msg += ", " + leftRight + " izquierda";
					} else if (leftRight < 0) {
						msg += ", " + Math.abs(leftRight) + " derecha";
					}

					if (dy > 0) {
						msg += ", " + dy + " arriba";
					} else if (dy < 0) {
						msg += ", " + Math.abs(dy) + " abajo";
					} else {
						msg += ", mismo nivel";
					}

					// No cooldown end is stored here, since the held-item procedure reads that key
					// only in cooldown mode.
					data.putString("netherite_detector_display_mode", "found");
					data.putString("netherite_detector_display_text", msg);
					data.putLong("netherite_detector_display_until", gameTime + DISPLAY_TICKS);

					player.displayClientMessage(Component.literal(msg).withStyle(ChatFormatting.GOLD, ChatFormatting.BOLD), true);
					if (!level.isClientSide()) {
						level.playSound(null, playerPos, SoundEvents.NOTE_BLOCK_PLING.value(), SoundSource.PLAYERS, 1.0f, 2.0f);
						if (level instanceof ServerLevel sl) {
							// One burst marks the player and a second the centre of the debris
							// block.
							sl.sendParticles(ParticleTypes.END_ROD,
								player.getX(), player.getY() + 1.2, player.getZ(),
								25, 0.6, 0.8, 0.6, 0.05);
							sl.sendParticles(ParticleTypes.CRIT,
								closest.getX() + 0.5, closest.getY() + 0.5, closest.getZ() + 0.5,
								20, 0.4, 0.4, 0.4, 0.03);
						}
					}
				} else {
					String msg = "Sin señales de netherite";
					// Mode none falls into the held-item procedure's grey default branch.
					data.putString("netherite_detector_display_mode", "none");
					data.putString("netherite_detector_display_text", msg);
					data.putLong("netherite_detector_display_until", gameTime + DISPLAY_TICKS);

					player.displayClientMessage(Component.literal(msg).withStyle(ChatFormatting.GRAY, ChatFormatting.BOLD), true);
					if (!level.isClientSide()) {
						level.playSound(null, playerPos, SoundEvents.NOTE_BLOCK_BASS.value(), SoundSource.PLAYERS, 0.6f, 0.8f);
					}
				}
			}
		}

		// As in the held-item procedure, this runs for any entity: neighbours are notified and the
		// invisible flag follows the invisibility effect.
		if (world instanceof Level _level)
			_level.updateNeighborsAt(BlockPos.containing(x, y, z), _level.getBlockState(BlockPos.containing(x, y, z)).getBlock());
		entity.setInvisible(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.INVISIBILITY));
	}
}
