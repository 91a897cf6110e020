/*
 * Defines an upgrade-fragment item that cannot burn, shows uncommon rarity and always renders with
 * the enchantment glint.
 */
package net.mcreator.sintetizadordemateria.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class FragmentoDeMejoraItem extends Item {
	public FragmentoDeMejoraItem() {
        super(new Item.Properties()
        .fireResistant()
        .rarity(Rarity.UNCOMMON));
    }

	/**
	 * Returning true for every stack forces the glint; the annotation keeps this method on the
	 * client side only.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
