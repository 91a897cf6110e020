/*
 * Builds the mod's own creative tab and adds some of the mod's items to two vanilla tabs. The
 * custom tab is a registry entry built lazily from the holders in ShubatechMateriaCoreModItems and
 * ShubatechMateriaCoreModBlocks, so its lambdas read them only when the game fills the tab. The
 * vanilla tabs are filled by a BuildCreativeModeTabContentsEvent handler, which this class
 * receives through its subscriber annotation.
 */
package net.mcreator.sintetizadordemateria.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ShubatechMateriaCoreModTabs {
	/**
	 * A separate register for creative tabs. Like the item register, its entries exist only after
	 * it is attached at startup.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "shubatech_materia_core");
	/**
	 * The title is a translation key looked up in the language files. The icon is a supplier, so
	 * the block is looked up only when the tab is drawn. withSearchBar adds a search field to the
	 * tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SHUBATECH = REGISTRY.register("shubatech",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.shubatech_materia_core.shubatech")).icon(() -> new ItemStack(ShubatechMateriaCoreModBlocks.SINTETIZADOR.get())).displayItems((parameters, tabData) -> {
				// Lists all 32 items of ShubatechMateriaCoreModItems in their declaration order,
				// which is also the order shown in the tab. Blocks are given through asItem(),
				// which returns the BlockItem registered for them in the items class. A stack may
				// appear only once per tab, because vanilla tab building rejects duplicates.
				tabData.accept(ShubatechMateriaCoreModBlocks.SINTETIZADOR.get().asItem());
				tabData.accept(ShubatechMateriaCoreModBlocks.FUNDIDORDE_MATERIA.get().asItem());
				tabData.accept(ShubatechMateriaCoreModBlocks.MENADEMATERIAINESTABLE.get().asItem());
				tabData.accept(ShubatechMateriaCoreModItems.FRAGMENTO_DE_MATERIA_INESTABLE.get());
				tabData.accept(ShubatechMateriaCoreModItems.LINGOTE_DE_MATERIA.get());
				tabData.accept(ShubatechMateriaCoreModBlocks.BLOQUE_DE_MATERIA.get().asItem());
				tabData.accept(ShubatechMateriaCoreModItems.PICO_DE_MATERIA.get());
				tabData.accept(ShubatechMateriaCoreModItems.ESPADA_DE_MATERIA.get());
				tabData.accept(ShubatechMateriaCoreModItems.PALA_DE_MATERIA.get());
				tabData.accept(ShubatechMateriaCoreModItems.HACHA_DE_MATERIA.get());
				tabData.accept(ShubatechMateriaCoreModItems.AZADA_DE_MATERIA.get());
				tabData.accept(ShubatechMateriaCoreModBlocks.TRANSMUTADOR.get().asItem());
				tabData.accept(ShubatechMateriaCoreModItems.LINGOTE_DE_MATERIA_ABISAL.get());
				tabData.accept(ShubatechMateriaCoreModItems.MANDOBLE.get());
				tabData.accept(ShubatechMateriaCoreModItems.NUCLEO_DE_MEJORA_ABISAL.get());
				tabData.accept(ShubatechMateriaCoreModItems.NUCLEO_DE_MEJORA.get());
				tabData.accept(ShubatechMateriaCoreModItems.FRAGMENTO_DE_MEJORA.get());
				tabData.accept(ShubatechMateriaCoreModBlocks.FORJA_ABISAL.get().asItem());
				tabData.accept(ShubatechMateriaCoreModItems.PICO_DE_MATERIA_ABISAL_REFORJADO.get());
				tabData.accept(ShubatechMateriaCoreModItems.FILO_DE_MATERIA_ABISAL_REFORJADO.get());
				tabData.accept(ShubatechMateriaCoreModItems.PICO_DE_MATERIA_ABISAL.get());
				tabData.accept(ShubatechMateriaCoreModItems.PALA_DE_MATERIA_ABISAL.get());
				tabData.accept(ShubatechMateriaCoreModItems.PALA_DE_MATERIA_ABISAL_REFORGADA.get());
				tabData.accept(ShubatechMateriaCoreModItems.NUCLEO_MARCHITO.get());
				tabData.accept(ShubatechMateriaCoreModItems.MATERIA_ABISAL_REFORGADA.get());
				tabData.accept(ShubatechMateriaCoreModItems.CORAZON_DRACONICO.get());
				tabData.accept(ShubatechMateriaCoreModBlocks.ANCLA_DE_GRAVEDAD_SHUBATECH.get().asItem());
				tabData.accept(ShubatechMateriaCoreModItems.MANZANA_ABISAL.get());
				tabData.accept(ShubatechMateriaCoreModItems.DETECTOR_DE_NETHERITE.get());
				tabData.accept(ShubatechMateriaCoreModItems.LATIDO_ABISMAL.get());
				tabData.accept(ShubatechMateriaCoreModItems.KATANA_DE_MATERIA_ABISAL.get());
				tabData.accept(ShubatechMateriaCoreModItems.GUADANA_DE_MATERIA_ABISAL.get());
			}).withSearchBar().build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are interned ResourceKeys, so == matches the vanilla constants. The event fires
		// once for each tab being built, and tabs not named here get nothing.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(ShubatechMateriaCoreModBlocks.MENADEMATERIAINESTABLE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Only these eleven items go to the tools tab; any other item must be added here to
			// show up there.
			tabData.accept(ShubatechMateriaCoreModItems.PICO_DE_MATERIA.get());
			tabData.accept(ShubatechMateriaCoreModItems.ESPADA_DE_MATERIA.get());
			tabData.accept(ShubatechMateriaCoreModItems.PALA_DE_MATERIA.get());
			tabData.accept(ShubatechMateriaCoreModItems.HACHA_DE_MATERIA.get());
			tabData.accept(ShubatechMateriaCoreModItems.AZADA_DE_MATERIA.get());
			tabData.accept(ShubatechMateriaCoreModItems.MANDOBLE.get());
			tabData.accept(ShubatechMateriaCoreModItems.PICO_DE_MATERIA_ABISAL_REFORJADO.get());
			tabData.accept(ShubatechMateriaCoreModItems.FILO_DE_MATERIA_ABISAL_REFORJADO.get());
			tabData.accept(ShubatechMateriaCoreModItems.PICO_DE_MATERIA_ABISAL.get());
			tabData.accept(ShubatechMateriaCoreModItems.PALA_DE_MATERIA_ABISAL.get());
			tabData.accept(ShubatechMateriaCoreModItems.PALA_DE_MATERIA_ABISAL_REFORGADA.get());
		}
	}
}
