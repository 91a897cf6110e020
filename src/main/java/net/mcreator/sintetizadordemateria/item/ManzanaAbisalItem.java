/*
 * Epic food that can be eaten even when hunger is full. After it is eaten, it runs a procedure on
 * the eater.
 */
package net.mcreator.sintetizadordemateria.item;

import net.mcreator.sintetizadordemateria.procedures.ManzanaAbisalElJugadorTerminaDeUsarUnObjetoProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Epic food that can always be eaten and runs its procedure on the eater once finished.
 */
public class ManzanaAbisalItem extends Item {
    public ManzanaAbisalItem() {
        // Saturation is nutrition times modifier times 2, so 8 * 1.2 * 2 = 19.2.
        super(new Item.Properties()
                .rarity(Rarity.EPIC)
                .food((new FoodProperties.Builder()).nutrition(8).saturationModifier(1.2f).alwaysEdible().build()));
    }

    @Override
    public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
        // The superclass applies the food and shrinks the stack before the procedure runs; the
        // shrunk stack is what is returned.
        ItemStack retval = super.finishUsingItem(itemstack, world, entity);
        ManzanaAbisalElJugadorTerminaDeUsarUnObjetoProcedure.execute(entity);
        return retval;
    }
}
