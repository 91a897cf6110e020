/*
 * Runs one step of a two-input transmuting machine: it matches slots 1 and 2 against a recipe,
 * burns furnace fuel from slot 0 and, after five steps with fuel, moves one result into slot 3.
 * Fuel units and step progress are kept as doubles in the block entity's persistent data and are
 * reset or updated on each call. Start, loop and finish sounds from this mod's sound registry mark
 * the stages of a run. After the server work, the block's neighbours are notified on either side.
 */
package net.mcreator.sintetizadordemateria.procedures;

import java.util.function.BiFunction;
import java.util.function.BiPredicate;

import net.mcreator.sintetizadordemateria.init.ShubatechMateriaCoreModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class TransmutadorEnActualizacionDeTicksProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        BlockPos pos = BlockPos.containing(x, y, z);

        if (world instanceof ServerLevel serverLevel) {
            BlockEntity be = serverLevel.getBlockEntity(pos);
            if (be != null) {
                // The handler comes from the block's item capability with no side; at least four
                // slots are needed because slot 3 is the output.
                IItemHandler handler = serverLevel.getCapability(Capabilities.ItemHandler.BLOCK, pos, be.getBlockState(), be, null);

                if (handler != null && handler.getSlots() > 3) {
                    ItemStack fuel = handler.getStackInSlot(0);     // Slot 0 - Combustible
                    ItemStack slot1 = handler.getStackInSlot(1);    // Slot 1 - Input 1
                    ItemStack slot2 = handler.getStackInSlot(2);    // Slot 2 - Input 2
                    ItemStack output = handler.getStackInSlot(3);   // Slot 3 - Output

                    // Absent keys read as 0.0, so a new block starts without fuel or progress.
                    double fuelLeft = be.getPersistentData().getDouble("fueltime");
                    double progress = be.getPersistentData().getDouble("progress");

                    // Number of calls with fuel needed for each result.
                    final int TIEMPO_TRANSMUTACION = 5;
                    boolean hasRecipe = false;
                    int cost1 = 0;
                    int cost2 = 0;
                    // Starts empty so each recipe check can require that no earlier recipe
                    // matched; the first match wins.
                    ItemStack result = ItemStack.EMPTY;

                    // Función auxiliar para obtener items por registro
                    BiFunction<String, String, Item> getItem =
                            (namespace, itemId) -> BuiltInRegistries.ITEM.getOptional(ResourceLocation.fromNamespaceAndPath(namespace, itemId)).orElse(null);

                    // Referencias a items de cada mod (pueden ser null si no están instalados)
                    Item lingoteMateria = getItem.apply("shubatech_materia_core", "lingote_de_materia");
                    Item fragmentoMateria = getItem.apply("shubatech_materia_core", "fragmento_de_materia");
                    Item materiaAbisal = getItem.apply("shubatech_materia_core", "materia_abisal");
                    Item lingoteMateriaAbisal = getItem.apply("shubatech_materia_core", "lingote_de_materia_abisal");
                    Item zincIngot = getItem.apply("create", "zinc_ingot");
                    Item brassIngot = getItem.apply("create", "brass_ingot");
                    Item andesiteAlloy = getItem.apply("create", "andesite_alloy");

                    // Función helper para verificar recetas (orden flexible)
                    BiPredicate<Item, Item> receta = (itemA, itemB) ->
                            (slot1.getItem() == itemA && slot2.getItem() == itemB) ||
                                    (slot1.getItem() == itemB && slot2.getItem() == itemA);

                    // ========== RECETAS DE VANILLA ========== //

                    // Arena + Carbón → Vidrio
                    if (result.isEmpty() && receta.test(Items.SAND, Items.COAL)) {
                        // Sand and coal in either order give one glass for one of each; both costs
                        // are 1, so the order-free match spends the right items whichever slot
                        // holds the sand.
                        hasRecipe = true;
                        cost1 = 1;
                        cost2 = 1;
                        result = new ItemStack(Items.GLASS, 1);
                    }

                    // Capacity follows the sintetizador: the result must fit on top of what slot 3
                    // already holds.
                    boolean puedeTrabajar = hasRecipe && (output.isEmpty() || (ItemStack.isSameItemSameComponents(output, result)
                            && output.getCount() + result.getCount() <= Math.min(output.getMaxStackSize(), handler.getSlotLimit(3))));

                    // Without a match or room in the output, stored progress drops to zero.
                    if (!puedeTrabajar) {
                        be.getPersistentData().putDouble("progress", 0.0);
                    }

                    // Spent fuel is refilled from one piece of furnace fuel in slot 0, worth as many
                    // runs as a furnace smelts with it: coal burns 1600 ticks, 8 runs of 200.
                    if (fuelLeft <= 0.0 && puedeTrabajar) {
                        // Smelting burn time of the stack in slot 0; it is zero for items that are
                        // not fuel, so nothing is taken then.
                        int burnTime = fuel.getBurnTime(RecipeType.SMELTING);
                        if (burnTime > 0) {
                            handler.extractItem(0, 1, false);
                            // Integer division by 200 ticks: a blaze rod's 2400 ticks gives 12
                            // units.
                            fuelLeft = burnTime / 200;
                            be.getPersistentData().putDouble("fueltime", fuelLeft);
                        }
                    }

                    if (fuelLeft > 0.0 && puedeTrabajar) {
                        // Stored progress of zero marks the first step of a run, so the start
                        // sound plays once per result, while the loop sound plays on every step
                        // with fuel.
                        if (progress == 0.0) {
                            serverLevel.playSound(null, pos, ShubatechMateriaCoreModSounds.TRANSMUTADOR_INICIO.get(), SoundSource.BLOCKS, 1.0f, 1.0f);
                        }
                        serverLevel.playSound(null, pos, ShubatechMateriaCoreModSounds.TRANSMUTADOR_TRABAJANDO_LOOP.get(), SoundSource.BLOCKS, 0.6f, 1.0f);
                        progress += 1.0;

                        // Each result spends cost1 from slot 1, cost2 from slot 2 and one fuel unit.
                        if (progress >= TIEMPO_TRANSMUTACION) {
                            // With a target of 5, a result lands on the fifth call with fuel; one
                            // coal's 8 units therefore make 8 glass over 40 calls.
                            handler.extractItem(1, cost1, false);
                            handler.extractItem(2, cost2, false);
                            handler.insertItem(3, result.copy(), false);
                            fuelLeft -= 1.0;
                            be.getPersistentData().putDouble("fueltime", fuelLeft);
                            be.getPersistentData().putDouble("progress", 0.0);
                            serverLevel.playSound(null, pos, ShubatechMateriaCoreModSounds.TRANSMUTADOR_FINAL.get(), SoundSource.BLOCKS, 1.0f, 1.0f);
                        } else {
                            // Partial progress is saved so the count carries over between calls.
                            be.getPersistentData().putDouble("progress", progress);
                        }
                    }

                    // Marks the block entity dirty so its changed data is saved.
                    be.setChanged();
                }
            }
        }

        // Runs for any Level, client included, once the server work is done.
        if (world instanceof Level _level)
            _level.updateNeighborsAt(BlockPos.containing(x, y, z), _level.getBlockState(BlockPos.containing(x, y, z)).getBlock());
    }
}
