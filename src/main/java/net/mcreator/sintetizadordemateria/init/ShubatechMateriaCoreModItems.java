/*
 * Declares the items of the shubatech_materia_core mod as DeferredItem holders, all held in one
 * items DeferredRegister. Plain items are registered by name with a constructor reference. Block
 * items go through the block helpers, which take the id from a block holder in
 * ShubatechMateriaCoreModBlocks and wrap that block in a BlockItem with the given properties.
 * Nothing is built when the class loads: each supplier runs only when the register fires during
 * registration, and only then does a holder's get() return the instance. Other classes, such as
 * the creative tab builder, read these holders.
 */
package net.mcreator.sintetizadordemateria.init;

import net.mcreator.sintetizadordemateria.item.AzadaDeMateriaItem;
import net.mcreator.sintetizadordemateria.item.CorazonDraconicoItem;
import net.mcreator.sintetizadordemateria.item.DetectorDeNetheriteItem;
import net.mcreator.sintetizadordemateria.item.EspadaDeMateriaItem;
import net.mcreator.sintetizadordemateria.item.FiloDeMateriaAbisalReforjadoItem;
import net.mcreator.sintetizadordemateria.item.FragmentoDeMateriaInestableItem;
import net.mcreator.sintetizadordemateria.item.FragmentoDeMejoraItem;
import net.mcreator.sintetizadordemateria.item.GuadanaDeMateriaAbisalItem;
import net.mcreator.sintetizadordemateria.item.HachaDeMateriaItem;
import net.mcreator.sintetizadordemateria.item.KatanaDeMateriaAbisalItem;
import net.mcreator.sintetizadordemateria.item.LatidoAbismalItem;
import net.mcreator.sintetizadordemateria.item.LingoteDeMateriaAbisalItem;
import net.mcreator.sintetizadordemateria.item.LingoteDeMateriaItem;
import net.mcreator.sintetizadordemateria.item.MandobleItem;
import net.mcreator.sintetizadordemateria.item.ManzanaAbisalItem;
import net.mcreator.sintetizadordemateria.item.MateriaAbisalReforgadaItem;
import net.mcreator.sintetizadordemateria.item.NucleoDeMejoraAbisalItem;
import net.mcreator.sintetizadordemateria.item.NucleoDeMejoraItem;
import net.mcreator.sintetizadordemateria.item.NucleoMarchitoItem;
import net.mcreator.sintetizadordemateria.item.PalaDeMateriaAbisalItem;
import net.mcreator.sintetizadordemateria.item.PalaDeMateriaAbisalReforgadaItem;
import net.mcreator.sintetizadordemateria.item.PalaDeMateriaItem;
import net.mcreator.sintetizadordemateria.item.PicoDeMateriaAbisalItem;
import net.mcreator.sintetizadordemateria.item.PicoDeMateriaAbisalReforjadoItem;
import net.mcreator.sintetizadordemateria.item.PicoDeMateriaItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ShubatechMateriaCoreModItems {
	/**
	 * This must stay the first field. Static fields initialize from top to bottom, and every field
	 * below calls register on it, so moving it lower would leave it null while the class
	 * initializes. The namespace string puts the shubatech_materia_core prefix on every item id
	 * registered here.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("shubatech_materia_core");
	/**
	 * Each block item gets its own fresh Properties. EPIC or RARE only changes the name colour
	 * shown for the stack, and fireResistant keeps the dropped item from burning in fire or lava.
	 */
	public static final DeferredItem<Item> SINTETIZADOR = block(ShubatechMateriaCoreModBlocks.SINTETIZADOR, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> FUNDIDORDE_MATERIA = block(ShubatechMateriaCoreModBlocks.FUNDIDORDE_MATERIA, new Item.Properties().rarity(Rarity.RARE).fireResistant());
	/**
	 * Unlike the block items around it, this one leaves out fireResistant, so its dropped item can
	 * burn.
	 */
	public static final DeferredItem<Item> MENADEMATERIAINESTABLE = block(ShubatechMateriaCoreModBlocks.MENADEMATERIAINESTABLE, new Item.Properties().rarity(Rarity.RARE));
	/**
	 * Plain items pass a constructor reference, so each item class sets its own properties and
	 * nothing is built until registration. The string is the id path, giving the full id
	 * shubatech_materia_core:fragmento_de_materia_inestable.
	 */
	public static final DeferredItem<Item> FRAGMENTO_DE_MATERIA_INESTABLE = REGISTRY.register("fragmento_de_materia_inestable", FragmentoDeMateriaInestableItem::new);
	public static final DeferredItem<Item> LINGOTE_DE_MATERIA = REGISTRY.register("lingote_de_materia", LingoteDeMateriaItem::new);
	public static final DeferredItem<Item> BLOQUE_DE_MATERIA = block(ShubatechMateriaCoreModBlocks.BLOQUE_DE_MATERIA, new Item.Properties().rarity(Rarity.RARE).fireResistant());
	public static final DeferredItem<Item> PICO_DE_MATERIA = REGISTRY.register("pico_de_materia", PicoDeMateriaItem::new);
	public static final DeferredItem<Item> ESPADA_DE_MATERIA = REGISTRY.register("espada_de_materia", EspadaDeMateriaItem::new);
	public static final DeferredItem<Item> PALA_DE_MATERIA = REGISTRY.register("pala_de_materia", PalaDeMateriaItem::new);
	public static final DeferredItem<Item> HACHA_DE_MATERIA = REGISTRY.register("hacha_de_materia", HachaDeMateriaItem::new);
	public static final DeferredItem<Item> AZADA_DE_MATERIA = REGISTRY.register("azada_de_materia", AzadaDeMateriaItem::new);
	public static final DeferredItem<Item> TRANSMUTADOR = block(ShubatechMateriaCoreModBlocks.TRANSMUTADOR, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> LINGOTE_DE_MATERIA_ABISAL = REGISTRY.register("lingote_de_materia_abisal", LingoteDeMateriaAbisalItem::new);
	public static final DeferredItem<Item> MANDOBLE = REGISTRY.register("mandoble", MandobleItem::new);
	public static final DeferredItem<Item> NUCLEO_DE_MEJORA_ABISAL = REGISTRY.register("nucleo_de_mejora_abisal", NucleoDeMejoraAbisalItem::new);
	public static final DeferredItem<Item> NUCLEO_DE_MEJORA = REGISTRY.register("nucleo_de_mejora", NucleoDeMejoraItem::new);
	public static final DeferredItem<Item> FRAGMENTO_DE_MEJORA = REGISTRY.register("fragmento_de_mejora", FragmentoDeMejoraItem::new);
	public static final DeferredItem<Item> FORJA_ABISAL = block(ShubatechMateriaCoreModBlocks.FORJA_ABISAL, new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> PICO_DE_MATERIA_ABISAL_REFORJADO = REGISTRY.register("pico_de_materia_abisal_reforjado", PicoDeMateriaAbisalReforjadoItem::new);
	public static final DeferredItem<Item> FILO_DE_MATERIA_ABISAL_REFORJADO = REGISTRY.register("filo_de_materia_abisal_reforjado", FiloDeMateriaAbisalReforjadoItem::new);
	public static final DeferredItem<Item> PICO_DE_MATERIA_ABISAL = REGISTRY.register("pico_de_materia_abisal", PicoDeMateriaAbisalItem::new);
	public static final DeferredItem<Item> PALA_DE_MATERIA_ABISAL = REGISTRY.register("pala_de_materia_abisal", PalaDeMateriaAbisalItem::new);
	public static final DeferredItem<Item> PALA_DE_MATERIA_ABISAL_REFORGADA = REGISTRY.register("pala_de_materia_abisal_reforgada", PalaDeMateriaAbisalReforgadaItem::new);
	public static final DeferredItem<Item> NUCLEO_MARCHITO = REGISTRY.register("nucleo_marchito", NucleoMarchitoItem::new);
	public static final DeferredItem<Item> MATERIA_ABISAL_REFORGADA = REGISTRY.register("materia_abisal_reforgada", MateriaAbisalReforgadaItem::new);
	public static final DeferredItem<Item> CORAZON_DRACONICO = REGISTRY.register("corazon_draconico", CorazonDraconicoItem::new);
	/**
	 * This block item is EPIC but has no fireResistant, unlike the other EPIC block items.
	 */
	public static final DeferredItem<Item> ANCLA_DE_GRAVEDAD_SHUBATECH = block(ShubatechMateriaCoreModBlocks.ANCLA_DE_GRAVEDAD_SHUBATECH, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> MANZANA_ABISAL = REGISTRY.register("manzana_abisal", ManzanaAbisalItem::new);
	public static final DeferredItem<Item> DETECTOR_DE_NETHERITE = REGISTRY.register("detector_de_netherite", DetectorDeNetheriteItem::new);
	public static final DeferredItem<Item> LATIDO_ABISMAL = REGISTRY.register("latido_abismal", LatidoAbismalItem::new);
	public static final DeferredItem<Item> KATANA_DE_MATERIA_ABISAL = REGISTRY.register("katana_de_materia_abisal", KatanaDeMateriaAbisalItem::new);
	public static final DeferredItem<Item> GUADANA_DE_MATERIA_ABISAL = REGISTRY.register("guadana_de_materia_abisal", GuadanaDeMateriaAbisalItem::new);

	/**
	 * Shorthand that gives a block item default Properties, which means common rarity and no fire
	 * resistance.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item is registered under the block's own id path, so the item id equals the block id.
	 * The lambda delays block.get() until item registration, when blocks are already registered.
	 * Calling get() outside the supplier would fail, because the holder is not yet bound while the
	 * class initializes. The properties instance is captured and handed to the single BlockItem
	 * built.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
