/*
 * Runs one cycle of a duplicating machine: while it has fuel, it copies the whole stack in input
 * slot 2 into output slot 3 and leaves the input where it is. Fuel units and progress are kept as
 * doubles in the block entity's persistent data. They are read at the start and written back
 * before the block entity is marked changed and synced to clients. A diamond in slot 1 refills
 * spent fuel, and a blocklist of item types stops the machine and clears its progress. Every path
 * through the method ends by requesting another block tick 20 game ticks later.
 */
package net.mcreator.sintetizadordemateria.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SintetizadorEnActualizacionDeTicksProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Coordinates arrive as doubles and are floored to the block that contains them.
        BlockPos pos = BlockPos.containing(x, y, z);

        // Neighbouring blocks are notified on every call, before any server-only work.
        if (world instanceof Level _level)
            _level.updateNeighborsAt(pos, _level.getBlockState(pos).getBlock());

        if (world instanceof ServerLevel serverLevel) {
            BlockEntity be = serverLevel.getBlockEntity(pos);

            if (be != null) {
                // The item capability is looked up with no side; nothing else runs unless it
                // exists with at least four slots, since slot 3 is the highest used, and slot 0 is
                // not read here.
                IItemHandler handler = serverLevel.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);

                if (handler != null && handler.getSlots() > 3) {
                    ItemStack fuel = handler.getStackInSlot(1);
                    ItemStack input = handler.getStackInSlot(2);
                    ItemStack output = handler.getStackInSlot(3);

                    // Missing keys read as 0.0, so a fresh block starts with no fuel and no
                    // progress.
                    double fuelLeft = be.getPersistentData().getDouble("fueltime");
                    double progress = be.getPersistentData().getDouble("progress");

                    // With a target of 1, every working call that has fuel finishes a copy at
                    // once.
                    int TIEMPO_DUPLICACION = 1;

                    boolean itemProhibido = false;

                    // An empty input skips the blocklist and is later treated as unable to work.
                    if (!input.isEmpty()) {
                        Item inputItem = input.getItem();

                        // Any one of these tests is enough to block the input; the path checks
                        // below also catch these items.
                        if (inputItem == Items.DIAMOND
                                || inputItem == Items.DIAMOND_BLOCK
                                || inputItem == Items.DIAMOND_ORE
                                || inputItem == Items.DEEPSLATE_DIAMOND_ORE) {
                            itemProhibido = true;
                        }

                        if (inputItem == Items.NETHERITE_INGOT
                                || inputItem == Items.NETHERITE_SCRAP
                                || inputItem == Items.NETHERITE_BLOCK
                                || inputItem == Items.ANCIENT_DEBRIS
                                || inputItem == Items.NETHERITE_SWORD
                                || inputItem == Items.NETHERITE_PICKAXE
                                || inputItem == Items.NETHERITE_AXE
                                || inputItem == Items.NETHERITE_SHOVEL
                                || inputItem == Items.NETHERITE_HOE
                                || inputItem == Items.NETHERITE_HELMET
                                || inputItem == Items.NETHERITE_CHESTPLATE
                                || inputItem == Items.NETHERITE_LEGGINGS
                                || inputItem == Items.NETHERITE_BOOTS
                                || inputItem == Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE) {
                            itemProhibido = true;
                        }

                        // Blocking by registry path matches substrings in any namespace, so a path
                        // such as diamond_sword or netherite_scrap is caught whichever mod adds
                        // it.
                        ResourceLocation itemID = BuiltInRegistries.ITEM.getKey(inputItem);

                        if (itemID != null) {
                            String namespace = itemID.getNamespace();
                            String path = itemID.getPath();
                            if (path.contains("diamond") || path.contains("netherite") || path.contains("ancient_debris")) {
                                itemProhibido = true;
                            }
                            // For this mod's own items, substrings cover whole families of ids;
                            // only mandoble is compared exactly, so a path that merely contains
                            // that word passes this test.
                            if (namespace.equals("shubatech_materia_core")) {
                                if (path.contains("abisal")
                                        || path.contains("reforjad")
                                        || path.contains("reforgad")
                                        || path.contains("moneda")
                                        || path.contains("nucleo_de_mejora")
                                        || path.contains("nucleo_mejora")
                                        || path.contains("fragmento_de_mejora")
                                        || path.contains("fragmento_mejora")
                                        || path.contains("nucleo_marchito")
                                        || path.contains("corazon_draconico")
                                        || path.contains("escama_draconica")
                                        || path.contains("materia_abisal")
                                        || path.contains("materia_reforjada")
                                        || path.contains("materia_reforgada")
                                        || path.equals("mandoble")
                                        || path.contains("filo_de_materia")
                                        || path.contains("pico_de_materia_abisal")
                                        || path.contains("pala_de_materia_abisal")
                                        || path.contains("hacha_de_materia_abisal")
                                        || path.contains("azada_de_materia_abisal")
                                        || path.contains("ancla_de_gravedad")
                                        || path.contains("forja")
                                        || path.contains("sintetizador")
                                        || path.contains("transmutador")
                                        || path.contains("generador")
                                        || path.contains("estabilizador")
                                        || path.contains("compresor")
                                        || path.contains("extractor")) {
                                    itemProhibido = true;
                                }
                            }
                        }
                    }

                    // A blocked input clears progress, syncs and reschedules here because the
                    // early return skips the shared end; stored fuel is kept.
                    if (itemProhibido) {
                        be.getPersistentData().putDouble("progress", 0.0);
                        be.setChanged();
                        serverLevel.sendBlockUpdated(pos, be.getBlockState(), be.getBlockState(), 3);
                        world.scheduleTick(pos, world.getBlockState(pos).getBlock(), 20);
                        return;
                    }

                    boolean outputPuedeRecibir = false;

                    // The would-be result is the input stack at full count, so the output must be
                    // empty or hold the same item with the same components and have room for the
                    // whole count; e.g. 60 in the output plus 5 in the input against a limit of 64
                    // gives 65, so it cannot work.
                    if (!input.isEmpty()) {
                        ItemStack resultPreview = input.copy();
                        resultPreview.setCount(input.getCount());

                        if (output.isEmpty()) {
                            outputPuedeRecibir = true;
                        } else {
                            if (ItemStack.isSameItemSameComponents(output, resultPreview)) {
                                // The limit is the smaller of the item's max stack size and the
                                // handler's slot limit for slot 3.
                                int maxStack = Math.min(output.getMaxStackSize(), handler.getSlotLimit(3));
                                int cantidadFinal = output.getCount() + resultPreview.getCount();
                                if (cantidadFinal <= maxStack) {
                                    outputPuedeRecibir = true;
                                }
                            }
                        }
                    }

                    boolean puedeTrabajar = !input.isEmpty() && outputPuedeRecibir;

                    // Whenever work is impossible, stored progress resets so a later run starts
                    // from zero.
                    if (!puedeTrabajar) {
                        be.getPersistentData().putDouble("progress", 0.0);
                    }

                    // Refuels only when fuel is spent and there is work, and only from a diamond
                    // in slot 1; one diamond is worth 32 copies because each finished copy spends
                    // one unit, and without a diamond fuelLeft stays at zero and nothing runs.
                    if (fuelLeft <= 0.0 && puedeTrabajar) {
                        if (fuel.getItem() == Items.DIAMOND) {
                            handler.extractItem(1, 1, false);
                            fuelLeft = 32.0;
                            be.getPersistentData().putDouble("fueltime", fuelLeft);
                        }
                    }

                    if (fuelLeft > 0.0 && puedeTrabajar) {
                        // Each working call with fuel adds one step and shows enchant particles
                        // above the block.
                        progress += 1.0;
                        serverLevel.sendParticles(ParticleTypes.ENCHANT, x + 0.5, y + 1.05, z + 0.5, 4, 0.25, 0.2, 0.25, 0.02);

                        if (progress >= TIEMPO_DUPLICACION) {
                            ItemStack result = input.copy();
                            result.setCount(input.getCount());

                            // On a modifiable handler the output is written directly, merging
                            // counts when the stacks match; the earlier capacity check keeps the
                            // sum within the limit, and slot 2 is never extracted, so the same
                            // input is copied again on the next cycle.
                            if (handler instanceof IItemHandlerModifiable modifiable) {
                                ItemStack outputActual = handler.getStackInSlot(3);

                                if (outputActual.isEmpty()) {
                                    modifiable.setStackInSlot(3, result.copy());
                                } else if (ItemStack.isSameItemSameComponents(outputActual, result)) {
                                    ItemStack nuevoStack = outputActual.copy();
                                    nuevoStack.setCount(outputActual.getCount() + result.getCount());
                                    modifiable.setStackInSlot(3, nuevoStack);
                                }
                            } else {
                                // Otherwise the copy goes through insertItem with simulate false,
                                // so it is applied at once.
                                handler.insertItem(3, result.copy(), false);
                            }

                            // Fuel and progress are stored after each copy so the next cycle reads
                            // them back.
                            fuelLeft -= 1.0;
                            be.getPersistentData().putDouble("fueltime", fuelLeft);
                            be.getPersistentData().putDouble("progress", 0.0);

                            serverLevel.playSound(null, pos, SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.BLOCKS, 0.7f, 1.4f);
                            serverLevel.sendParticles(ParticleTypes.PORTAL, x + 0.5, y + 1.1, z + 0.5, 12, 0.35, 0.35, 0.35, 0.05);
                        } else {
                            be.getPersistentData().putDouble("progress", progress);
                        }
                    }

                    // The block entity is marked dirty and a block update is sent to clients on
                    // every pass through this branch, whether or not anything changed.
                    be.setChanged();
                    serverLevel.sendBlockUpdated(pos, be.getBlockState(), be.getBlockState(), 3);
                }
            }
        }

        // Requests the next block tick at this position 20 game ticks, one second, ahead.
        world.scheduleTick(pos, world.getBlockState(pos).getBlock(), 20);
    }
}
