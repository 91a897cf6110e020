/*
 * Registers the four machine menu types. On the client each factory builds a MaquinaMenu over a
 * fresh four-slot handler, which the server's slot syncing fills from the real block entity
 * handler. Its four slots line up with the server's, so the slot indices match.
 */
package net.mcreator.sintetizadordemateria.init;

import net.mcreator.sintetizadordemateria.world.inventory.MaquinaMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The four machine menus. On the client a menu is made from its type with four empty slots of its
 * own, which the server fills.
 */
public class ShubatechMateriaCoreModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "shubatech_materia_core");
	/**
	 * The factory reads its own holder inside the lambda. This works because the lambda runs only
	 * when a menu is made, after registration.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MaquinaMenu>> GUI = REGISTRY.register("gui",
			() -> new MenuType<>((id, inventory) -> new MaquinaMenu(ShubatechMateriaCoreModMenus.GUI.get(), id, inventory, new ItemStackHandler(4)), FeatureFlags.DEFAULT_FLAGS));
	/**
	 * Same pattern as GUI, with its own holder.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MaquinaMenu>> GUI_HORNO = REGISTRY.register("gui_horno",
			() -> new MenuType<>((id, inventory) -> new MaquinaMenu(ShubatechMateriaCoreModMenus.GUI_HORNO.get(), id, inventory, new ItemStackHandler(4)), FeatureFlags.DEFAULT_FLAGS));
	/**
	 * Same pattern as GUI, with its own holder.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MaquinaMenu>> TRANSMUTADOR_GUI = REGISTRY.register("transmutador_gui",
			() -> new MenuType<>((id, inventory) -> new MaquinaMenu(ShubatechMateriaCoreModMenus.TRANSMUTADOR_GUI.get(), id, inventory, new ItemStackHandler(4)), FeatureFlags.DEFAULT_FLAGS));
	/**
	 * Same pattern as GUI, with its own holder.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MaquinaMenu>> FORJA_ABISAL_GUI = REGISTRY.register("forja_abisal_gui",
			() -> new MenuType<>((id, inventory) -> new MaquinaMenu(ShubatechMateriaCoreModMenus.FORJA_ABISAL_GUI.get(), id, inventory, new ItemStackHandler(4)), FeatureFlags.DEFAULT_FLAGS));
}
