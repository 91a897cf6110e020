package net.mcreator.sintetizadordemateria.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item that is fire resistant with rare rarity; a dropped stack survives lava.
 */
public class NucleoDeMejoraItem extends Item {
    public NucleoDeMejoraItem() {
        super(new Item.Properties()
                .fireResistant()
                .rarity(Rarity.RARE));
    }
}
