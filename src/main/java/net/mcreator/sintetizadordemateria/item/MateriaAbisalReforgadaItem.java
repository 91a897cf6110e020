/*
 * A plain epic item with no behaviour of its own; a dropped stack is not destroyed by fire or
 * lava.
 */
package net.mcreator.sintetizadordemateria.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MateriaAbisalReforgadaItem extends Item {
    public MateriaAbisalReforgadaItem() {
        super(new Item.Properties()
                .fireResistant()
                .rarity(Rarity.EPIC));
    }
}
