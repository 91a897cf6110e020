/*
 * Makes each Ender Dragon death on the server drop one corazon_draconico item at the dragon's
 * position; the item is looked up by registry id, so nothing drops if it is not registered.
 */
package net.mcreator.sintetizadordemateria.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class DragonSueltaCorazonDraconicoProcedure {

	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Null entities are filtered before dispatch; execute then ignores non-dragon deaths and
		// client-side levels.
		if (event.getEntity() != null) {
			execute(event);
		}
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		if (!(event instanceof LivingDeathEvent deathEvent)) {
			return;
		}

		LivingEntity deadEntity = deathEvent.getEntity();
		if (!(deadEntity instanceof EnderDragon)) {
			return;
		}

		Level level = deadEntity.level();
		// Only the logical server spawns the drop.
		if (level.isClientSide()) {
			return;
		}

		ResourceLocation itemRL = ResourceLocation.fromNamespaceAndPath("shubatech_materia_core", "corazon_draconico");
		// If the id resolves to no registered item, the procedure returns without dropping
		// anything.
		Item corazonDraconico = BuiltInRegistries.ITEM.getOptional(itemRL).orElse(null);
		if (corazonDraconico == null) {
			return;
		}

		// The stack is placed at the dragon's exact coordinates at death, with a count of one.
		ItemEntity drop = new ItemEntity(level,
			deadEntity.getX(),
			deadEntity.getY(),
			deadEntity.getZ(),
			new ItemStack(corazonDraconico, 1));
		// A 10-tick delay, half a second, keeps the stack from being collected the instant it
		// appears.
		drop.setPickUpDelay(10);
		level.addFreshEntity(drop);
	}
}
