// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;

/** An enchantment as its data file under data/NAMESPACE/enchantment/ gives it. */
public record Enchantment(Component description, int getMaxLevel) {
}
