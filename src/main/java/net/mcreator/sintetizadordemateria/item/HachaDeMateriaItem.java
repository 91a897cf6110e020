/*
 * Axe on the materia pickaxe tier, with epic rarity, fire resistance and a permanent glint.
 */
package net.mcreator.sintetizadordemateria.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Epic, fire-resistant axe sharing the materia pickaxe tier.
 */
public class HachaDeMateriaItem extends AxeItem {
    public HachaDeMateriaItem() {
        // The damage modifier is 5 plus the tier's bonus; the speed is 4 - 3 = 1.0 attacks per
        // second.
        super(PicoDeMateriaItem.TOOL_TIER, new Item.Properties()
            .attributes(DiggerItem.createAttributes(PicoDeMateriaItem.TOOL_TIER, 5f, -3f))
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
