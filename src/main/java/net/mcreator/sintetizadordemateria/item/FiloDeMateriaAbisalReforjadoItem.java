/*
 * Sword on the reforged abyssal tier, taken from the shovel class, with epic rarity, fire
 * resistance and a permanent glint.
 */
package net.mcreator.sintetizadordemateria.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Epic, fire-resistant sword sharing the reforged abyssal shovel tier.
 */
public class FiloDeMateriaAbisalReforjadoItem extends SwordItem {
    public FiloDeMateriaAbisalReforjadoItem() {
        // The damage modifier is 7 plus the tier's bonus; the speed is 4 - 2.6 = 1.4 attacks per
        // second.
        super(PalaDeMateriaAbisalReforgadaItem.TOOL_TIER, new Item.Properties()
            .attributes(SwordItem.createAttributes(PalaDeMateriaAbisalReforgadaItem.TOOL_TIER, 7, -2.6f))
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
