package net.mcreator.sintetizadordemateria.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with uncommon rarity and no special behaviour.
 */
public class FragmentoDeMateriaInestableItem extends Item {
    public FragmentoDeMateriaInestableItem() {
        super(new Item.Properties()
                .rarity(Rarity.UNCOMMON));
    }
}
