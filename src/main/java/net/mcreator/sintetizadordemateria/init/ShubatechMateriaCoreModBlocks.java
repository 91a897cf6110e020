package net.mcreator.sintetizadordemateria.init;

import net.mcreator.sintetizadordemateria.block.MaquinaBlock;
import net.mcreator.sintetizadordemateria.procedures.ForjaAbisalEnActualizacionDeTicksProcedure;
import net.mcreator.sintetizadordemateria.procedures.SintetizadorEnActualizacionDeTicksProcedure;
import net.mcreator.sintetizadordemateria.procedures.TransmutadorEnActualizacionDeTicksProcedure;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The seven blocks. Each id is the field name in lower case; the ids are saved in worlds, and the
 * anchor procedure looks its block up by id. The four machines open their menu when used, and the
 * three with a procedure run it from their scheduled tick.
 */
public class ShubatechMateriaCoreModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("shubatech_materia_core");
	public static final DeferredBlock<Block> SINTETIZADOR = REGISTRY.register("sintetizador", () -> new MaquinaBlock(ShubatechMateriaCoreModMenus.GUI, SintetizadorEnActualizacionDeTicksProcedure::execute));
	public static final DeferredBlock<Block> FUNDIDORDE_MATERIA = REGISTRY.register("fundidorde_materia", () -> new MaquinaBlock(ShubatechMateriaCoreModMenus.GUI_HORNO, null));
	public static final DeferredBlock<Block> MENADEMATERIAINESTABLE = REGISTRY.register("menademateriainestable", () -> new Block(BlockBehaviour.Properties.of().strength(6f, 9f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> BLOQUE_DE_MATERIA = REGISTRY.register("bloque_de_materia", () -> new Block(BlockBehaviour.Properties.of().strength(8f, 1200f).requiresCorrectToolForDrops()));
	public static final DeferredBlock<Block> TRANSMUTADOR = REGISTRY.register("transmutador", () -> new MaquinaBlock(ShubatechMateriaCoreModMenus.TRANSMUTADOR_GUI, TransmutadorEnActualizacionDeTicksProcedure::execute));
	public static final DeferredBlock<Block> FORJA_ABISAL = REGISTRY.register("forja_abisal", () -> new MaquinaBlock(ShubatechMateriaCoreModMenus.FORJA_ABISAL_GUI, ForjaAbisalEnActualizacionDeTicksProcedure::execute));
	public static final DeferredBlock<Block> ANCLA_DE_GRAVEDAD_SHUBATECH = REGISTRY.register("ancla_de_gravedad_shubatech", () -> new Block(BlockBehaviour.Properties.of().strength(10f, 1200f).requiresCorrectToolForDrops()));
}
