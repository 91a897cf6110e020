package net.mcreator.sintetizadordemateria.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain fire-resistant epic item; the repair material of the abyssal materia tool tier.
 */
public class LingoteDeMateriaAbisalItem extends Item {
    public LingoteDeMateriaAbisalItem() {
        super(new Item.Properties()
                .fireResistant()
                .rarity(Rarity.EPIC));
    }
}
