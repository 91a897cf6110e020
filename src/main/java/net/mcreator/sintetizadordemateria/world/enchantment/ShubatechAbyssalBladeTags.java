/*
 * Defines the item tag that marks weapons eligible for the enchantment's hit effects, plus the
 * check the damage handler runs before any enchantment lookup.
 */
package net.mcreator.sintetizadordemateria.world.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ShubatechAbyssalBladeTags {
    public static final TagKey<Item> ABYSSAL_BLADE_ENCHANTABLE = ItemTags.create(ResourceLocation.fromNamespaceAndPath(ShubatechAbyssalBladeConstants.MODID, "abyssal_blade_enchantable"));

    public static boolean isValidWeapon(ItemStack stack) {
        // An empty stack fails first, so an empty main hand is never treated as a valid weapon.
        return !stack.isEmpty() && stack.is(ABYSSAL_BLADE_ENCHANTABLE);
    }
}
