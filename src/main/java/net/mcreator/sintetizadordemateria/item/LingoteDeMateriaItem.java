package net.mcreator.sintetizadordemateria.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain rare item; the repair material of the materia tool tier.
 */
public class LingoteDeMateriaItem extends Item {
    public LingoteDeMateriaItem() {
        super(new Item.Properties()
                .rarity(Rarity.RARE));
    }
}
