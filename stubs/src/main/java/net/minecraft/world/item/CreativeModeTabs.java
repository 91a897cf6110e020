// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The vanilla tabs the mod adds to; the stand-in gives them no vanilla items. */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = register("ingredients", "Ingredients"), TOOLS_AND_UTILITIES = register("tools_and_utilities", "Tools & Utilities");
	private static ResourceKey<CreativeModeTab> register(String name, String title) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, id, CreativeModeTab.builder().title(Component.literal(title)).build());
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
	}
}
