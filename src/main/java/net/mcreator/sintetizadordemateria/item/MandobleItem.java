/*
 * A fire-resistant epic greatsword built on the abyssal pickaxe's tier, sharing its durability,
 * enchantability and repair ingot.
 */
package net.mcreator.sintetizadordemateria.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Epic, fire-resistant greatsword sharing the abyssal materia pickaxe tier.
 */
public class MandobleItem extends SwordItem {
    public MandobleItem() {
        // Damage modifier is 5 plus the tier's bonus of 0, so 6 with the player's base 1; speed
        // modifier -2.8 leaves 4 - 2.8 = 1.2 swings per second.
        super(PicoDeMateriaAbisalItem.TOOL_TIER, new Item.Properties()
            .attributes(SwordItem.createAttributes(PicoDeMateriaAbisalItem.TOOL_TIER, 5, -2.8f))
            .rarity(Rarity.EPIC)
            .fireResistant());
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean isFoil(ItemStack stack) {
        // Returning true draws the glint on every stack, enchanted or not.
        return true;
    }
}
