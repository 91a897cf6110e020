/*
 * Shovel on the abyssal pickaxe tier, with epic rarity, fire resistance and a permanent glint.
 */
package net.mcreator.sintetizadordemateria.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Epic, fire-resistant shovel sharing the abyssal materia pickaxe tier.
 */
public class PalaDeMateriaAbisalItem extends ShovelItem {
    public PalaDeMateriaAbisalItem() {
        // The tier's bonus is 0, so the damage modifier is 1.5, for 2.5 in all with the player's
        // base 1; the speed is 4 - 3 = 1.0.
        super(PicoDeMateriaAbisalItem.TOOL_TIER, new Item.Properties()
            .attributes(DiggerItem.createAttributes(PicoDeMateriaAbisalItem.TOOL_TIER, 1.5f, -3f))
            .rarity(Rarity.EPIC)
            .fireResistant());
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean isFoil(ItemStack stack) {
        // The glint always shows, enchanted or not.
        return true;
    }
}
