/*
 * Drops one extra item with id shubatech_materia_core:nucleo_marchito where a Wither dies, on the
 * server only. The death handler passes each death event to the private execute, which filters by
 * event type, entity type and side before it spawns the item entity.
 */
package net.mcreator.sintetizadordemateria.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class WitherSueltaNucleoMarchitoProcedure {

   @SubscribeEvent
   public static void onEntityDeath(LivingDeathEvent event) {
      if (event.getEntity() != null) {
         execute(event);
      }
   }

   /**
    * With no event, the private execute returns at once, so this call has no effect.
    */
   public static void execute() {
      execute(null);
   }

   private static void execute(@Nullable Event event) {
      if (!(event instanceof LivingDeathEvent deathEvent)) {
         return;
      }

      LivingEntity deadEntity = deathEvent.getEntity();

      // Verifica que sea un Wither
      if (!(deadEntity instanceof WitherBoss)) {
         return;
      }

      Level level = deadEntity.level();

      // Evita ejecutar en cliente
      if (level.isClientSide()) {
         return;
      }

      // Intenta obtener tu item personalizado
      Item nucleoMarchito = BuiltInRegistries.ITEM
              .getOptional(ResourceLocation.fromNamespaceAndPath("shubatech_materia_core", "nucleo_marchito"))
              .orElse(null);

      // An id that is not registered leaves this null, and then nothing drops.
      if (nucleoMarchito != null) {
         // Suelta 1 núcleo en la posición del Wither
         ItemEntity drop = new ItemEntity(
                 level,
                 deadEntity.getX(),
                 deadEntity.getY(),
                 deadEntity.getZ(),
                 new ItemStack(nucleoMarchito, 1)
         );
         drop.setPickUpDelay(10); // pequeño retraso antes de poder recogerlo
         // The item is added alongside the Wither's normal loot; the death event is not cancelled.
         level.addFreshEntity(drop);
      }
   }
}
