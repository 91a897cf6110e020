// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.client.main;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

/** The stand-in host's start: loads the mods on the classpath and prints every creative tab they fill. */
public class Main {
	public static void main(String[] args) {
		ModLoader.load();
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			System.out.println(id + " \"" + tab.getDisplayName().getString() + "\": " + tab.getDisplayItems().size() + " entries");
			int index = 1;
			for (ItemStack stack : tab.getDisplayItems())
				System.out.println("  " + index++ + ". " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + "  " + stack.getHoverName().getString());
		}
	}
}
