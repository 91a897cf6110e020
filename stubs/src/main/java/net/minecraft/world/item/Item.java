// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Map<DataComponentType<?>, Object> components;
	public Item(Properties properties) { this.components = properties.components; }
	@Override
	public Item asItem() { return this; }
	public String getDescriptionId() { return "item." + BuiltInRegistries.ITEM.getKey(this).toString().replace(':', '.'); }
	public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId()); }
	public boolean isFoil(ItemStack stack) { return !stack.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).isEmpty(); }
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	/** A food is eaten over its use duration; anything else does nothing. */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		// Unlike the game, the player's hunger and canAlwaysEat are not checked, so any food
		// starts being eaten, where the game fails when the player cannot eat.
		if (stack.get(DataComponents.FOOD) == null)
			return InteractionResultHolder.pass(stack);
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(stack);
	}
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		FoodProperties food = stack.get(DataComponents.FOOD);
		return food != null ? entity.eat(level, stack, food) : stack;
	}
	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		FoodProperties food = stack.get(DataComponents.FOOD);
		return food != null ? food.eatDurationTicks() : 0;
	}
	@Override
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64, DataComponents.RARITY, Rarity.COMMON));
		private Properties with(DataComponentType<?> type, Object value) {
			components.put(type, value);
			return this;
		}
		public Properties stacksTo(int size) { return with(DataComponents.MAX_STACK_SIZE, size); }
		public Properties durability(int uses) { return with(DataComponents.MAX_DAMAGE, uses).with(DataComponents.DAMAGE, 0).stacksTo(1); }
		public Properties rarity(Rarity rarity) { return with(DataComponents.RARITY, rarity); }
		public Properties fireResistant() { return with(DataComponents.FIRE_RESISTANT, true); }
		public Properties food(FoodProperties food) { return with(DataComponents.FOOD, food); }
		public Properties attributes(ItemAttributeModifiers modifiers) { return with(DataComponents.ATTRIBUTE_MODIFIERS, modifiers); }
	}
}
