/*
 * Loads the mod through a fresh world, then reads the game registries to check what it registered:
 * blocks with matching block items, the item count, menus, sounds, the machine block entity and
 * the creative tabs. modEntries turns a tab's display items into paths in the mod's namespace,
 * kept in display order. Vanilla items in shared tabs are dropped, so the assertions compare plain
 * ordered lists.
 */
package net.mcreator.sintetizadordemateria;

import static net.mcreator.sintetizadordemateria.Mundo.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/** The mod loads through the host's loader and fills its creative tabs. */
class ShubatechMateriaCoreModTest {
	/**
	 * These are the mod's tools in the order they must appear in the vanilla tools tab.
	 */
	static final List<String> TOOLS = List.of("pico_de_materia", "espada_de_materia", "pala_de_materia", "hacha_de_materia", "azada_de_materia", "mandoble",
			"pico_de_materia_abisal_reforjado", "filo_de_materia_abisal_reforjado", "pico_de_materia_abisal", "pala_de_materia_abisal", "pala_de_materia_abisal_reforgada");

	static List<String> modEntries(String tab) {
		CreativeModeTab creativeTab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse(tab));
		return creativeTab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()))
				.filter(i -> i.getNamespace().equals(ShubatechMateriaCoreMod.MODID)).map(ResourceLocation::getPath).toList();
	}

	@Test
	void loadingRegistersEveryEntryUnderItsId() {
		// The world is built only so the loader runs before the registries are read.
		new Mundo();
		for (String path : List.of("sintetizador", "fundidorde_materia", "menademateriainestable", "bloque_de_materia", "transmutador", "forja_abisal", "ancla_de_gravedad_shubatech")) {
			Block block = BuiltInRegistries.BLOCK.get(id(path));
			assertInstanceOf(BlockItem.class, block.asItem(), path);
			assertSame(BuiltInRegistries.ITEM.get(id(path)), block.asItem(), path);
		}
		// Exactly 32 items use the mod's namespace. The shubatech tab in the next test lists 32
		// entries, so every one of them is in it.
		assertEquals(32, BuiltInRegistries.ITEM.keySet().stream().filter(i -> i.getNamespace().equals(ShubatechMateriaCoreMod.MODID)).count());
		for (String path : List.of("gui", "gui_horno", "transmutador_gui", "forja_abisal_gui"))
			assertNotNull(BuiltInRegistries.MENU.get(id(path)), path);
		for (String path : List.of("transmutador_inicio", "transmutador_trabajando_loop", "transmutador_final"))
			assertEquals(id(path), BuiltInRegistries.SOUND_EVENT.get(id(path)).location());
		assertNotNull(BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id("maquina")));
		assertEquals("Shubatech", BuiltInRegistries.CREATIVE_MODE_TAB.get(id("shubatech")).getDisplayName().getString());
	}

	@Test
	void tabsListTheirEntriesInOrderWithTheirNames() {
		new Mundo();
		List<String> shubatech = modEntries("shubatech_materia_core:shubatech");
		assertEquals(List.of("sintetizador", "fundidorde_materia", "menademateriainestable", "fragmento_de_materia_inestable", "lingote_de_materia", "bloque_de_materia",
				"pico_de_materia", "espada_de_materia", "pala_de_materia", "hacha_de_materia", "azada_de_materia", "transmutador", "lingote_de_materia_abisal", "mandoble",
				"nucleo_de_mejora_abisal", "nucleo_de_mejora", "fragmento_de_mejora", "forja_abisal", "pico_de_materia_abisal_reforjado", "filo_de_materia_abisal_reforjado",
				"pico_de_materia_abisal", "pala_de_materia_abisal", "pala_de_materia_abisal_reforgada", "nucleo_marchito", "materia_abisal_reforgada", "corazon_draconico",
				"ancla_de_gravedad_shubatech", "manzana_abisal", "detector_de_netherite", "latido_abismal", "katana_de_materia_abisal", "guadana_de_materia_abisal"), shubatech);
		// The mod adds only the ore to the vanilla ingredients tab.
		assertEquals(List.of("menademateriainestable"), modEntries("minecraft:ingredients"));
		assertEquals(TOOLS, modEntries("minecraft:tools_and_utilities"));
		for (ItemStack stack : BuiltInRegistries.CREATIVE_MODE_TAB.get(id("shubatech")).getDisplayItems())
			assertNotEquals(stack.getItem().getDescriptionId(), stack.getHoverName().getString(), "no name in the lang file");
		// This checks that the ñ in a translated name comes through intact.
		assertEquals("Guadaña de Materia Abisal", new ItemStack(Mundo.item("guadana_de_materia_abisal")).getHoverName().getString());
	}
}
