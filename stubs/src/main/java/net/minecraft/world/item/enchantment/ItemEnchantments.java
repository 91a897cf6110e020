// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.item.enchantment;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public record ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
	public int getLevel(Holder<Enchantment> enchantment) { return levels.getOrDefault(enchantment, 0); }
	public boolean isEmpty() { return levels.isEmpty(); }
	public ItemEnchantments withLevel(Holder<Enchantment> enchantment, int level) {
		Map<Holder<Enchantment>, Integer> copy = new HashMap<>(levels);
		// Stores any level, even zero; the game removes zero, caps at 255.
		copy.put(enchantment, level);
		return new ItemEnchantments(Map.copyOf(copy));
	}
}
