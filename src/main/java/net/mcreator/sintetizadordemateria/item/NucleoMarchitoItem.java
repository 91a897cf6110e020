package net.mcreator.sintetizadordemateria.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain fire-resistant epic item; the withered core dropped by the Wither.
 */
public class NucleoMarchitoItem extends Item {
    public NucleoMarchitoItem() {
        super(new Item.Properties()
                .fireResistant()
                .rarity(Rarity.EPIC));
    }
}
