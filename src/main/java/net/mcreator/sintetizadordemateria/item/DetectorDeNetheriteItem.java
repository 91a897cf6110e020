/*
 * An item that holds one per stack. It runs one procedure on each right-click and another on every
 * inventory tick while it sits in the selected hotbar slot.
 */
package net.mcreator.sintetizadordemateria.item;

import net.mcreator.sintetizadordemateria.procedures.DetectorDeNetheriteAlPresionarClickDerechoEnElAireProcedure;
import net.mcreator.sintetizadordemateria.procedures.DetectorDeNetheriteAlEstarEnLaManoProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Single-stack rare detector that runs its procedures on right-click and while held in the selected slot.
 */
public class DetectorDeNetheriteItem extends Item {
    public DetectorDeNetheriteItem() {
        super(new Item.Properties()
                .stacksTo(1)
                .rarity(Rarity.RARE));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
        // The superclass result is kept and returned unchanged, so the procedure does not affect
        // the interaction result.
        InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
        // No side check here, so the procedure runs on the client and on the server for each use.
        DetectorDeNetheriteAlPresionarClickDerechoEnElAireProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
        return ar;
    }

    @Override
    public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.inventoryTick(itemstack, world, entity, slot, selected);
        // inventoryTick runs every tick for each slot holding the item, so while selected the
        // procedure runs 20 times a second on each side.
        if (selected)
            DetectorDeNetheriteAlEstarEnLaManoProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
    }
}
