/*
 * Sword on the materia pickaxe tier, with epic rarity, fire resistance and a permanent glint.
 */
package net.mcreator.sintetizadordemateria.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Epic, fire-resistant sword sharing the materia pickaxe tier.
 */
public class EspadaDeMateriaItem extends SwordItem {
    public EspadaDeMateriaItem() {
        // The damage modifier is 3 plus the tier's bonus; the speed is 4 - 2.4 = 1.6 attacks per
        // second.
        super(PicoDeMateriaItem.TOOL_TIER, new Item.Properties()
            .attributes(SwordItem.createAttributes(PicoDeMateriaItem.TOOL_TIER, 3, -2.4f))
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
