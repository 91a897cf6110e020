// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The vanilla items the mod names, under the minecraft namespace. */
public class Items {
	public static final Item AIR = register("air");
	public static final Item DIAMOND = register("diamond");
	public static final Item DIAMOND_BLOCK = register("diamond_block");
	public static final Item DIAMOND_ORE = register("diamond_ore");
	public static final Item DEEPSLATE_DIAMOND_ORE = register("deepslate_diamond_ore");
	public static final Item NETHERITE_INGOT = register("netherite_ingot");
	public static final Item NETHERITE_SCRAP = register("netherite_scrap");
	public static final Item NETHERITE_BLOCK = register("netherite_block");
	public static final Item ANCIENT_DEBRIS = register("ancient_debris");
	public static final Item NETHERITE_SWORD = register("netherite_sword");
	public static final Item NETHERITE_PICKAXE = register("netherite_pickaxe");
	public static final Item NETHERITE_AXE = register("netherite_axe");
	public static final Item NETHERITE_SHOVEL = register("netherite_shovel");
	public static final Item NETHERITE_HOE = register("netherite_hoe");
	public static final Item NETHERITE_HELMET = register("netherite_helmet");
	public static final Item NETHERITE_CHESTPLATE = register("netherite_chestplate");
	public static final Item NETHERITE_LEGGINGS = register("netherite_leggings");
	public static final Item NETHERITE_BOOTS = register("netherite_boots");
	public static final Item NETHERITE_UPGRADE_SMITHING_TEMPLATE = register("netherite_upgrade_smithing_template");
	public static final Item SAND = register("sand");
	public static final Item COAL = register("coal");
	public static final Item CHARCOAL = register("charcoal");
	public static final Item GLASS = register("glass");
	public static final Item IRON_INGOT = register("iron_ingot");
	/**
	 * Each is a plain Item with default properties, stacking to 64, unlike the game, where
	 * netherite items resist fire, netherite tools and armour have durability and stack to one,
	 * and the blocks and ores are block items.
	 */
	private static Item register(String name) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
}
