/*
 * Each call on the server works a forge block: slots 0 to 2 of its item capability are inputs and
 * slot 3 is the output. It looks up the mod's items by ID and tries four recipe tiers in a fixed
 * order (upgrade to abyssal, upgrade to reforged, normal repair, abyssal repair), keeping the
 * first match. While a match exists and the output is empty, a progress counter in the block
 * entity's persistent data rises by one per call. On reaching the forge time it consumes one of
 * each input, writes the result to slot 3 and resets; a call with nothing to do also resets the
 * counter.
 */
package net.mcreator.sintetizadordemateria.procedures;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class ForjaAbisalEnActualizacionDeTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors each coordinate, so 3.7 gives 3 and -0.5 gives -1.
		BlockPos pos = BlockPos.containing(x, y, z);

		// Everything except the final neighbour update runs only on a server level, so the counter
		// and slot changes happen only there.
		if (world instanceof ServerLevel serverLevel) {
			BlockEntity blockEntity = serverLevel.getBlockEntity(pos);
			if (blockEntity != null) {
				// A null side asks for the block's capability without naming a face.
				IItemHandler handler = serverLevel.getCapability(
						Capabilities.ItemHandler.BLOCK,
						pos,
						null);

				// At least four slots are needed because index 3 is read as the output.
				if (handler != null && handler.getSlots() > 3) {
					ItemStack slot0 = handler.getStackInSlot(0);
					ItemStack slot1 = handler.getStackInSlot(1);
					ItemStack slot2 = handler.getStackInSlot(2);
					ItemStack output = handler.getStackInSlot(3);

					ItemStack[] inputs = new ItemStack[] { slot0, slot1, slot2 };

					// Returns null when the ID is not registered, so every item variable below may
					// be null; the upgrade scans check the result item for null before choosing a
					// base.
					Function<String, Item> getModItem = itemId -> {
						return BuiltInRegistries.ITEM.getOptional(
								ResourceLocation.fromNamespaceAndPath("shubatech_materia_core", itemId))
								.orElse(null);
					};

					// Carries only the enchantments and custom name from the base to the new
					// stack; nothing else, such as damage, is copied, and an empty enchantment
					// list leaves the destination's default in place.
					BiConsumer<ItemStack, ItemStack> copiarDatosHerramienta = (base, destino) -> {
						ItemEnchantments enchantments = base.getOrDefault(
								DataComponents.ENCHANTMENTS,
								ItemEnchantments.EMPTY);

						if (!enchantments.isEmpty()) {
							destino.set(DataComponents.ENCHANTMENTS, enchantments);
						}

						Component customName = base
								.get(DataComponents.CUSTOM_NAME);

						if (customName != null) {
							destino.set(DataComponents.CUSTOM_NAME, customName);
						}
					};

					Item lingoteMateria = getModItem.apply("lingote_de_materia");
					Item lingoteMateriaAbisal = getModItem.apply("lingote_de_materia_abisal");
					Item fragmentoMejora = getModItem.apply("fragmento_de_mejora");
					Item nucleoMejora = getModItem.apply("nucleo_de_mejora");
					Item nucleoMejoraAbisal = getModItem.apply("nucleo_de_mejora_abisal");

					Item picoMateria = getModItem.apply("pico_de_materia");
					Item espadaMateria = getModItem.apply("espada_de_materia");
					Item palaMateria = getModItem.apply("pala_de_materia");

					Item palaMateriaInestable = getModItem.apply("pala_de_materia_inestable");
					Item hachaMateriaInestable = getModItem.apply("hacha_de_materia_inestable");
					Item azadaMateriaInestable = getModItem.apply("azada_de_materia_inestable");

					Item picoMateriaAbisal = getModItem.apply("pico_de_materia_abisal");
					Item mandobleMateriaAbisal = getModItem.apply("mandoble");
					Item palaMateriaAbisal = getModItem.apply("pala_de_materia_abisal");
					Item hachaMateriaAbisal = getModItem.apply("hacha_de_materia_abisal");
					Item azadaMateriaAbisal = getModItem.apply("azada_de_materia_abisal");

					Item picoMateriaAbisalReforjado = getModItem.apply("pico_de_materia_abisal_reforjado");
					Item filoMateriaAbisalReforjado = getModItem.apply("filo_de_materia_abisal_reforjado");
					Item palaMateriaAbisalReforjada = getModItem.apply("pala_de_materia_abisal_reforgada");
					Item hachaMateriaAbisalReforjada = getModItem.apply("hacha_de_materia_abisal_reforjada");
					Item azadaMateriaAbisalReforjada = getModItem.apply("azada_de_materia_abisal_reforjada");

					// getDouble yields 0.0 when the key is absent, so a fresh block starts at
					// zero.
					double progress = blockEntity.getPersistentData().getDouble("progress");
					// Number of qualifying calls per craft: progress is stored as 1, 2, 3, 4, and
					// the fifth call reaches 5 and crafts.
					int TIEMPO_FORJA = 5;

					boolean hasRecipe = false;
					int slotBase = -1;
					int slotMaterial = -1;
					int slotMoneda = -1;
					int materialCost = 0;
					int monedaCost = 0;
					// Each tier below runs only while result is still empty, so the first tier
					// that matches wins; a damaged abyssal pick with an abyssal ingot and an
					// abyssal core is upgraded by the second tier, not repaired by the fourth.
					ItemStack result = ItemStack.EMPTY;

					// Ascendencia: herramientas normales e inestables -> herramientas abisales.
					if (result.isEmpty()) {
						int possibleBase = -1;
						Item resultItem = null;

						// Later matches overwrite earlier ones, so with tools in slots 0 and 2 the
						// base is slot 2; a tool whose target item is unregistered is never
						// picked.
						for (int i = 0; i < 3; i++) {
							if (inputs[i].getItem() == picoMateria && picoMateriaAbisal != null) {
								possibleBase = i;
								resultItem = picoMateriaAbisal;
							}

							if (inputs[i].getItem() == espadaMateria && mandobleMateriaAbisal != null) {
								possibleBase = i;
								resultItem = mandobleMateriaAbisal;
							}

							if (inputs[i].getItem() == palaMateria && palaMateriaAbisal != null) {
								possibleBase = i;
								resultItem = palaMateriaAbisal;
							}

							if (inputs[i].getItem() == palaMateriaInestable && palaMateriaAbisal != null) {
								possibleBase = i;
								resultItem = palaMateriaAbisal;
							}

							if (inputs[i].getItem() == hachaMateriaInestable && hachaMateriaAbisal != null) {
								possibleBase = i;
								resultItem = hachaMateriaAbisal;
							}

							if (inputs[i].getItem() == azadaMateriaInestable && azadaMateriaAbisal != null) {
								possibleBase = i;
								resultItem = azadaMateriaAbisal;
							}
						}

						int possibleMaterial = -1;
						int possibleMoneda = -1;

						// Skips the base slot, and the last slot holding each ingredient wins;
						// when possibleBase is -1 nothing is skipped, but the check below then
						// rejects the tier.
						for (int i = 0; i < 3; i++) {
							if (i == possibleBase)
								continue;

							if (inputs[i].getItem() == lingoteMateriaAbisal && inputs[i].getCount() >= 1) {
								possibleMaterial = i;
							}

							if (inputs[i].getItem() == nucleoMejora && inputs[i].getCount() >= 1) {
								possibleMoneda = i;
							}
						}

						if (possibleBase != -1 && possibleMaterial != -1 && possibleMoneda != -1 && possibleMaterial != possibleMoneda && resultItem != null) {
							hasRecipe = true;
							slotBase = possibleBase;
							slotMaterial = possibleMaterial;
							slotMoneda = possibleMoneda;
							materialCost = 1;
							monedaCost = 1;
							// The new tool takes the base's enchantments and name and gets full
							// durability, whatever the base's damage was.
							result = new ItemStack(resultItem, 1);
							copiarDatosHerramienta.accept(inputs[slotBase], result);

							if (result.isDamageableItem()) {
								result.setDamageValue(0);
							}
						}
					}

					// Ascendencia: abisales -> abisales reforjados.
					if (result.isEmpty()) {
						int possibleBase = -1;
						Item resultItem = null;

						// Same scan as the first tier but over abyssal tools; the second
						// ingredient must be the abyssal core instead of the plain upgrade core.
						for (int i = 0; i < 3; i++) {
							if (inputs[i].getItem() == picoMateriaAbisal && picoMateriaAbisalReforjado != null) {
								possibleBase = i;
								resultItem = picoMateriaAbisalReforjado;
							}

							if (inputs[i].getItem() == mandobleMateriaAbisal && filoMateriaAbisalReforjado != null) {
								possibleBase = i;
								resultItem = filoMateriaAbisalReforjado;
							}

							if (inputs[i].getItem() == palaMateriaAbisal && palaMateriaAbisalReforjada != null) {
								possibleBase = i;
								resultItem = palaMateriaAbisalReforjada;
							}

							if (inputs[i].getItem() == hachaMateriaAbisal && hachaMateriaAbisalReforjada != null) {
								possibleBase = i;
								resultItem = hachaMateriaAbisalReforjada;
							}

							if (inputs[i].getItem() == azadaMateriaAbisal && azadaMateriaAbisalReforjada != null) {
								possibleBase = i;
								resultItem = azadaMateriaAbisalReforjada;
							}
						}

						int possibleMaterial = -1;
						int possibleMoneda = -1;

						for (int i = 0; i < 3; i++) {
							if (i == possibleBase)
								continue;

							if (inputs[i].getItem() == lingoteMateriaAbisal && inputs[i].getCount() >= 1) {
								possibleMaterial = i;
							}

							if (inputs[i].getItem() == nucleoMejoraAbisal && inputs[i].getCount() >= 1) {
								possibleMoneda = i;
							}
						}

						if (possibleBase != -1 && possibleMaterial != -1 && possibleMoneda != -1 && possibleMaterial != possibleMoneda && resultItem != null) {
							hasRecipe = true;
							slotBase = possibleBase;
							slotMaterial = possibleMaterial;
							slotMoneda = possibleMoneda;
							materialCost = 1;
							monedaCost = 1;
							result = new ItemStack(resultItem, 1);
							copiarDatosHerramienta.accept(inputs[slotBase], result);

							if (result.isDamageableItem()) {
								result.setDamageValue(0);
							}
						}
					}

					// Reparación normal.
					if (result.isEmpty()) {
						int possibleBase = -1;

						// Any damaged item with durability can be the base, not only this mod's
						// tools.
						for (int i = 0; i < 3; i++) {
							if (!inputs[i].isEmpty() && inputs[i].isDamageableItem() && inputs[i].isDamaged()) {
								possibleBase = i;
							}
						}

						int possibleMaterial = -1;
						int possibleMoneda = -1;

						for (int i = 0; i < 3; i++) {
							if (i == possibleBase)
								continue;

							if (inputs[i].getItem() == lingoteMateria && inputs[i].getCount() >= 1) {
								possibleMaterial = i;
							}

							if (inputs[i].getItem() == fragmentoMejora && inputs[i].getCount() >= 1) {
								possibleMoneda = i;
							}
						}

						if (possibleBase != -1 && possibleMaterial != -1 && possibleMoneda != -1 && possibleMaterial != possibleMoneda) {
							hasRecipe = true;
							slotBase = possibleBase;
							slotMaterial = possibleMaterial;
							slotMoneda = possibleMoneda;
							materialCost = 1;
							monedaCost = 1;
							// Repair builds a single fresh stack of the same item, copies
							// enchantments and name and sets damage to 0, so any other data on the
							// base is dropped.
							result = new ItemStack(inputs[slotBase].getItem(), 1);
							copiarDatosHerramienta.accept(inputs[slotBase], result);
							result.setDamageValue(0);
						}
					}

					// Reparación abisal.
					if (result.isEmpty()) {
						// Reached only when normal repair failed, for example a damaged tool
						// beside an abyssal ingot and abyssal core rather than a plain ingot and
						// fragment.
						int possibleBase = -1;

						for (int i = 0; i < 3; i++) {
							if (!inputs[i].isEmpty() && inputs[i].isDamageableItem() && inputs[i].isDamaged()) {
								possibleBase = i;
							}
						}

						int possibleMaterial = -1;
						int possibleMoneda = -1;

						for (int i = 0; i < 3; i++) {
							if (i == possibleBase)
								continue;

							if (inputs[i].getItem() == lingoteMateriaAbisal && inputs[i].getCount() >= 1) {
								possibleMaterial = i;
							}

							if (inputs[i].getItem() == nucleoMejoraAbisal && inputs[i].getCount() >= 1) {
								possibleMoneda = i;
							}
						}

						if (possibleBase != -1 && possibleMaterial != -1 && possibleMoneda != -1 && possibleMaterial != possibleMoneda) {
							hasRecipe = true;
							slotBase = possibleBase;
							slotMaterial = possibleMaterial;
							slotMoneda = possibleMoneda;
							materialCost = 1;
							monedaCost = 1;
							result = new ItemStack(inputs[slotBase].getItem(), 1);
							copiarDatosHerramienta.accept(inputs[slotBase], result);
							result.setDamageValue(0);
						}
					}

					// Requiring an empty slot 3 keeps the craft from overwriting or merging into
					// something already in the output.
					boolean puedeTrabajar = hasRecipe && !result.isEmpty() && output.isEmpty() && slotBase >= 0 && slotMaterial >= 0 && slotMoneda >= 0;

					if (!puedeTrabajar) {
						// Removing an ingredient or filling the output mid-forge throws away all
						// progress.
						blockEntity.getPersistentData().putDouble("progress", 0.0);
					}

					if (puedeTrabajar) {
						// The local value is written back below only if the craft does not finish
						// on this call.
						progress += 1;

						serverLevel.sendParticles(
								ParticleTypes.ENCHANT,
								x + 0.5,
								y + 1.05,
								z + 0.5,
								8,
								0.35,
								0.25,
								0.35,
								0.05);

						serverLevel.sendParticles(
								ParticleTypes.WITCH,
								x + 0.5,
								y + 1.15,
								z + 0.5,
								5,
								0.25,
								0.25,
								0.25,
								0.03);

						if (progress >= TIEMPO_FORJA) {
							// Passing false for simulate really removes the items; each cost is 1
							// in every tier.
							handler.extractItem(slotBase, 1, false);
							handler.extractItem(slotMaterial, materialCost, false);
							handler.extractItem(slotMoneda, monedaCost, false);

							// setStackInSlot writes slot 3 directly; otherwise insertItem goes
							// through the handler's own insertion rules.
							if (handler instanceof IItemHandlerModifiable modifiable) {
								modifiable.setStackInSlot(3, result.copy());
							} else {
								handler.insertItem(3, result.copy(), false);
							}

							// Reset so the next craft needs another five qualifying calls.
							blockEntity.getPersistentData().putDouble("progress", 0.0);

							serverLevel.playSound(
									null,
									pos,
									SoundEvents.ANVIL_USE,
									SoundSource.BLOCKS,
									1.0F,
									1.0F);

							serverLevel.sendParticles(
									ParticleTypes.PORTAL,
									x + 0.5,
									y + 1.1,
									z + 0.5,
									25,
									0.45,
									0.45,
									0.45,
									0.08);
						} else {
							blockEntity.getPersistentData().putDouble("progress", progress);
						}
					}

					// Marks the block entity for saving, so the stored progress persists, and
					// sends its state to clients; this runs on every server call with a valid
					// handler, even when idle.
					blockEntity.setChanged();
					serverLevel.sendBlockUpdated(pos, blockEntity.getBlockState(), blockEntity.getBlockState(), 3);
				}
			}
		}

		// Runs on any Level, client or server, and notifies the neighbours of the block at this
		// position on every call.
		if (world instanceof Level _level)
			_level.updateNeighborsAt(BlockPos.containing(x, y, z), _level.getBlockState(BlockPos.containing(x, y, z)).getBlock());
	}
}
