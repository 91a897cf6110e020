/*
 * Pickaxe on the reforged abyssal tier, taken from the shovel class, with epic rarity, fire
 * resistance and a permanent glint.
 */
package net.mcreator.sintetizadordemateria.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Epic, fire-resistant pickaxe sharing the reforged abyssal shovel tier.
 */
public class PicoDeMateriaAbisalReforjadoItem extends PickaxeItem {
    public PicoDeMateriaAbisalReforjadoItem() {
        // The damage modifier is 1 plus the tier's bonus; the speed is 4 - 2.8 = 1.2 attacks per
        // second. The tier also sets durability, mining speed and which blocks drop.
        super(PalaDeMateriaAbisalReforgadaItem.TOOL_TIER, new Item.Properties()
            .attributes(DiggerItem.createAttributes(PalaDeMateriaAbisalReforgadaItem.TOOL_TIER, 1f, -2.8f))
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
