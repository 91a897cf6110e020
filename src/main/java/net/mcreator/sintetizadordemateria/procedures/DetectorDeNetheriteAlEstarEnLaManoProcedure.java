/*
 * Replays the netherite detector's action-bar message while its display window lasts, reading the
 * mode, text and end tick that DetectorDeNetheriteAlPresionarClickDerechoEnElAireProcedure writes
 * into the player's persistent data. In cooldown mode the remaining seconds are recomputed from
 * the stored cooldown end; once the window passes, the display keys are removed.
 */
package net.mcreator.sintetizadordemateria.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DetectorDeNetheriteAlEstarEnLaManoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}

		if (entity instanceof Player player && world instanceof Level level) {
			CompoundTag data = player.getPersistentData();
			long now = level.getGameTime();
			long displayUntil = data.getLong("netherite_detector_display_until");

			// Si hay texto pendiente, mostrarlo;
			// si ya termino, limpiar estado de visualizacion.
			if (displayUntil > now) {
				// The mode picks the colour: cooldown is red, found is gold, and anything else,
				// including none, is grey.
				String mode = data.getString("netherite_detector_display_mode");
				String displayMsg = data.getString("netherite_detector_display_text");

				if ("cooldown".equals(mode)) {
					long cooldownEnd = data.getLong("netherite_detector_cooldown_end");
					long ticksLeft = cooldownEnd - now;
					if (ticksLeft > 0) {
						// Rounded up, so 45 ticks left shows 3s; if the cooldown has ended but the
						// window has not, the stored text is shown unchanged.
						int secondsLeft = (int) Math.ceil(ticksLeft / 20.0);
						displayMsg = "Recargando: " + secondsLeft + "s";
					}
					player.displayClientMessage(Component.literal(displayMsg).withStyle(ChatFormatting.RED, ChatFormatting.BOLD), true);
				} else if ("found".equals(mode)) {
					player.displayClientMessage(Component.literal(displayMsg).withStyle(ChatFormatting.GOLD, ChatFormatting.BOLD), true);
				} else {
					player.displayClientMessage(Component.literal(displayMsg).withStyle(ChatFormatting.GRAY, ChatFormatting.BOLD), true);
				}
			} else if (displayUntil > 0) {
				// Reached only after a stored window has expired; deleting the keys resets
				// displayUntil to 0, so this cleanup runs once per message.
				data.remove("netherite_detector_display_mode");
				data.remove("netherite_detector_display_text");
				data.remove("netherite_detector_display_until");
				data.remove("netherite_detector_cooldown_end");
			}
		}
		// These last two steps run for any entity, player or not: neighbours of the block at the
		// position are notified, and the invisible flag is set to whether the entity has the
		// invisibility effect.
		if (world instanceof Level _level)
			_level.updateNeighborsAt(BlockPos.containing(x, y, z), _level.getBlockState(BlockPos.containing(x, y, z)).getBlock());
		entity.setInvisible(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.INVISIBILITY));
	}
}
