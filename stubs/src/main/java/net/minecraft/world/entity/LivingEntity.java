// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/** Health, effects, hands and item use; hurt and death post the events the game posts. */
public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	private final ItemStack[] hands = { ItemStack.EMPTY, ItemStack.EMPTY };
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedHand;
	private int useItemRemaining;
	private float health = getMaxHealth();
	protected LivingEntity(Level level) { super(level); }
	public float getMaxHealth() { return 20.0F; }
	public float getHealth() { return health; }
	public boolean isDeadOrDying() { return health <= 0.0F; }
	@Override
	public boolean isAlive() { return !isDeadOrDying(); }
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	/** An effect replaces the one it already has only when stronger, or as strong and longer; the invisibility effect makes it invisible, as each change of effects does in the game. */
	public boolean addEffect(MobEffectInstance effect) {
		// Unlike the game, a weaker but longer effect is dropped here, where the game keeps it
		// hidden to resume later.
		MobEffectInstance old = activeEffects.get(effect.getEffect());
		if (old != null && (old.getAmplifier() > effect.getAmplifier() || old.getAmplifier() == effect.getAmplifier() && old.getDuration() >= effect.getDuration()))
			return false;
		activeEffects.put(effect.getEffect(), effect);
		setInvisible(hasEffect(MobEffects.INVISIBILITY));
		return true;
	}
	public void knockback(double strength, double x, double z) {
		double length = Math.sqrt(x * x + z * z);
		Vec3 old = getDeltaMovement();
		// No knockback resistance or knockback event lowers the strength here, and the upward push
		// is added even off the ground, where the game keeps the old vertical speed.
		setDeltaMovement(new Vec3(old.x() / 2.0 - x / length * strength, Math.min(0.4, old.y() / 2.0 + strength), old.z() / 2.0 - z / length * strength));
	}
	/** Posts LivingIncomingDamageEvent, takes the amount it ends with, and at no health dies, posting LivingDeathEvent. */
	public boolean hurt(DamageSource source, float amount) {
		if (isDeadOrDying())
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled() || event.getAmount() <= 0.0F)
			return false;
		// No armour, absorption or hurt cooldown applies here, unlike the game: at 20 health an
		// event amount of 25 leaves 0 and posts the death event.
		health = Math.max(0.0F, health - event.getAmount());
		if (isDeadOrDying())
			NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		return true;
	}
	public void startUsingItem(InteractionHand hand) {
		usedHand = hand;
		useItem = getItemInHand(hand);
		useItemRemaining = useItem.getItem().getUseDuration(useItem, this);
	}
	public ItemStack eat(Level level, ItemStack stack, FoodProperties food) {
		// Only shrinks the stack here; the game's eat also plays the eating sound and, for a
		// player, adds nutrition and saturation.
		stack.shrink(1);
		return stack;
	}
	@Override
	public void tick() {
		super.tick();
		// Effects only count down here; the game also runs each effect's tick, so regeneration and
		// wither change health there but not here.
		if (activeEffects.values().removeIf(effect -> effect.tickDownDuration() <= 0))
			setInvisible(hasEffect(MobEffects.INVISIBILITY));
		if (!useItem.isEmpty() && --useItemRemaining <= 0) {
			setItemInHand(usedHand, useItem.getItem().finishUsingItem(useItem, level(), this));
			useItem = ItemStack.EMPTY;
		}
	}
}
