/*
 * Registers the one block entity type shared by the four machine blocks. Once capabilities are
 * registered, each block entity exposes its four-slot handler as its item handler.
 */
package net.mcreator.sintetizadordemateria.init;

import net.mcreator.sintetizadordemateria.block.entity.MaquinaBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * One block entity type serves the four machines. Its four slots are what the procedures reach
 * through Capabilities.ItemHandler.BLOCK.
 */
@EventBusSubscriber
public class ShubatechMateriaCoreModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "shubatech_materia_core");
	/**
	 * Only the four listed machine blocks may carry this block entity. The blocks are looked up
	 * when the supplier runs, after block registration.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MaquinaBlockEntity>> MAQUINA = REGISTRY.register("maquina",
			() -> BlockEntityType.Builder.of(MaquinaBlockEntity::new, ShubatechMateriaCoreModBlocks.SINTETIZADOR.get(), ShubatechMateriaCoreModBlocks.FUNDIDORDE_MATERIA.get(),
					ShubatechMateriaCoreModBlocks.TRANSMUTADOR.get(), ShubatechMateriaCoreModBlocks.FORJA_ABISAL.get()).build(null));

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every side, and a null side, gets the same handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MAQUINA.get(), (blockEntity, side) -> blockEntity.getItems());
	}
}
