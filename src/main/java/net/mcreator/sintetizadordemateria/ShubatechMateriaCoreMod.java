package net.mcreator.sintetizadordemateria;

import net.mcreator.sintetizadordemateria.init.ShubatechMateriaCoreModBlockEntities;
import net.mcreator.sintetizadordemateria.init.ShubatechMateriaCoreModBlocks;
import net.mcreator.sintetizadordemateria.init.ShubatechMateriaCoreModItems;
import net.mcreator.sintetizadordemateria.init.ShubatechMateriaCoreModMenus;
import net.mcreator.sintetizadordemateria.init.ShubatechMateriaCoreModSounds;
import net.mcreator.sintetizadordemateria.init.ShubatechMateriaCoreModTabs;
import net.mcreator.sintetizadordemateria.world.enchantment.ShubatechAbyssalBladeEffects;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

/**
 * The mod's start. The loader constructs it with the mod event bus, on which every register of
 * init/ is registered; the abyssal blade listener has no annotation, so it is added to the game
 * bus here.
 */
@Mod("shubatech_materia_core")
public class ShubatechMateriaCoreMod {
	public static final String MODID = "shubatech_materia_core";

	public ShubatechMateriaCoreMod(IEventBus modEventBus) {
		ShubatechMateriaCoreModSounds.REGISTRY.register(modEventBus);
		ShubatechMateriaCoreModBlocks.REGISTRY.register(modEventBus);
		ShubatechMateriaCoreModBlockEntities.REGISTRY.register(modEventBus);
		ShubatechMateriaCoreModItems.REGISTRY.register(modEventBus);
		ShubatechMateriaCoreModTabs.REGISTRY.register(modEventBus);
		ShubatechMateriaCoreModMenus.REGISTRY.register(modEventBus);
		NeoForge.EVENT_BUS.addListener(ShubatechAbyssalBladeEffects::onLivingHurt);
	}
}
