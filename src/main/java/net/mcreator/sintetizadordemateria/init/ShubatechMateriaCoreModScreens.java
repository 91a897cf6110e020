/*
 * Binds each of the four mod menu types from ShubatechMateriaCoreModMenus to the screen class that
 * draws it, on the client only. The menu holders' get() can be called here because
 * RegisterMenuScreensEvent fires after the registries are populated.
 */
package net.mcreator.sintetizadordemateria.init;

import net.mcreator.sintetizadordemateria.client.gui.ForjaAbisalGUIScreen;
import net.mcreator.sintetizadordemateria.client.gui.GUIHornoScreen;
import net.mcreator.sintetizadordemateria.client.gui.GUIScreen;
import net.mcreator.sintetizadordemateria.client.gui.TransmutadorGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ShubatechMateriaCoreModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ShubatechMateriaCoreModMenus.GUI.get(), GUIScreen::new);
		event.register(ShubatechMateriaCoreModMenus.GUI_HORNO.get(), GUIHornoScreen::new);
		event.register(ShubatechMateriaCoreModMenus.TRANSMUTADOR_GUI.get(), TransmutadorGUIScreen::new);
		event.register(ShubatechMateriaCoreModMenus.FORJA_ABISAL_GUI.get(), ForjaAbisalGUIScreen::new);
	}

	/**
	 * Contract for a screen to accept a state change for a named element. The element type code
	 * and the state object are passed through as given.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
