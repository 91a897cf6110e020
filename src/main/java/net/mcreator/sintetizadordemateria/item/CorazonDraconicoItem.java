package net.mcreator.sintetizadordemateria.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain fire-resistant epic item; the draconic heart dropped by the Ender Dragon.
 */
public class CorazonDraconicoItem extends Item {
    public CorazonDraconicoItem() {
        super(new Item.Properties()
                .fireResistant()
                .rarity(Rarity.EPIC));
    }
}
