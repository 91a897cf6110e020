/*
 * Drives combat through hurt on living entities in a fresh world and checks what the mod adds:
 * boss drops, the effects abyssal weapons put on a target and its neighbours, and the filo abisal
 * enchantment's extra damage, debuffs, knockback and rare special hit. The mob helper places each
 * entity at height 64 on the x axis, and hit repeats tiny player attacks. Each test therefore lays
 * out its distances along x, then asserts on effects, health or item entities.
 */
package net.mcreator.sintetizadordemateria;

import static net.mcreator.sintetizadordemateria.Mundo.item;
import static net.mcreator.sintetizadordemateria.Mundo.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sintetizadordemateria.init.ShubatechMateriaCoreModEnchantments;
import net.mcreator.sintetizadordemateria.world.enchantment.ShubatechAbyssalBladeConfig;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Deaths and hits, as the game posts them from hurt. */
class CombateTest {
	final Mundo mundo = new Mundo();

	<T extends LivingEntity> T mob(T mob, double x) {
		mob.setPos(x, 64, 0);
		mundo.level.addFreshEntity(mob);
		return mob;
	}

	/**
	 * Each hit deals 0.01, so 150 hits take only 1.5 of a zombie's 20 health and the target lives
	 * on to be checked for effects.
	 */
	void hit(ServerPlayer attacker, LivingEntity target, int times) {
		for (int i = 0; i < times; i++)
			target.hurt(mundo.level.damageSources().playerAttack(attacker), 0.01F);
	}

	Holder<Enchantment> filoAbisal() {
		return mundo.level.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolder(ShubatechMateriaCoreModEnchantments.FILO_ABISAL_SHUBATECH).orElseThrow();
	}

	@Test
	void bossesDropTheirItemsWhenKilled() {
		ServerPlayer player = mundo.player(0, 64, 0, ItemStack.EMPTY);
		EnderDragon dragon = mob(new EnderDragon(mundo.level), 10);
		// Two hits of 150 add up to 300, enough to kill the dragon. The wither below is killed by
		// the dragon's attack, not the player's, and must still drop its item.
		dragon.hurt(mundo.level.damageSources().playerAttack(player), 150);
		dragon.hurt(mundo.level.damageSources().playerAttack(player), 150);
		WitherBoss wither = mob(new WitherBoss(mundo.level), 30);
		wither.hurt(mundo.level.damageSources().mobAttack(dragon), 400);
		mob(new Zombie(mundo.level), 50).hurt(mundo.level.damageSources().playerAttack(player), 50);
		// The zombie also dies, yet the list must hold exactly the two boss items in spawn order,
		// so its death adds no item entity here. The heart lands at the dragon's x of 10.
		List<ItemEntity> drops = mundo.level.getEntitiesOfClass(ItemEntity.class, new AABB(-100, 0, -100, 100, 200, 100));
		assertEquals(List.of(item("corazon_draconico"), item("nucleo_marchito")), drops.stream().map(d -> d.getItem().getItem()).toList());
		assertEquals(10, drops.get(0).getX());
	}

	@Test
	void abyssalBladesWitherSlowAndWeaken() {
		for (String blade : List.of("mandoble", "filo_de_materia_abisal_reforjado", "katana_de_materia_abisal")) {
			ServerPlayer player = mundo.player(0, 64, 0, stack(blade, 1));
			Zombie target = mob(new Zombie(mundo.level), 1);
			hit(player, target, 150);
			assertTrue(target.hasEffect(MobEffects.WITHER) && target.hasEffect(MobEffects.MOVEMENT_SLOWDOWN) && target.hasEffect(MobEffects.WEAKNESS), blade);
			assertFalse(player.hasEffect(MobEffects.WITHER), blade);
		}
		ServerPlayer unarmed = mundo.player(0, 64, 0, stack("espada_de_materia", 1));
		Zombie spared = mob(new Zombie(mundo.level), 1);
		hit(unarmed, spared, 150);
		assertFalse(spared.hasEffect(MobEffects.WITHER));
	}

	@Test
	void reforgedBladeWithersHarder() {
		ServerPlayer player = mundo.player(0, 64, 0, stack("filo_de_materia_abisal_reforjado", 1));
		Zombie target = mob(new Zombie(mundo.level), 1);
		hit(player, target, 150);
		// Amplifier 1 is Wither II. No ticks run after the last hit, so 100 is the full weakness
		// duration.
		assertEquals(1, target.getEffect(MobEffects.WITHER).getAmplifier());
		assertEquals(100, target.getEffect(MobEffects.WEAKNESS).getDuration());
	}

	@Test
	void guadanaSpreadsToNeighboursWithinFourBlocksButNotTheAttacker() {
		// Along x, the target is 2 from the player, the near zombie is 2 from the target, and the
		// far one is 4.5 from the target. The target gets wither and slowness, the neighbour gets
		// slowness and weakness without wither, and the attacker gets nothing.
		ServerPlayer player = mundo.player(-1, 64, 0, stack("guadana_de_materia_abisal", 1));
		Zombie target = mob(new Zombie(mundo.level), 1);
		Zombie near = mob(new Zombie(mundo.level), 3);
		Zombie far = mob(new Zombie(mundo.level), 5.5);
		hit(player, target, 100);
		assertTrue(target.hasEffect(MobEffects.WITHER) && target.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		assertFalse(target.hasEffect(MobEffects.WEAKNESS));
		assertTrue(near.hasEffect(MobEffects.MOVEMENT_SLOWDOWN) && near.hasEffect(MobEffects.WEAKNESS));
		assertFalse(near.hasEffect(MobEffects.WITHER));
		assertFalse(far.hasEffect(MobEffects.MOVEMENT_SLOWDOWN) || player.hasEffect(MobEffects.MOVEMENT_SLOWDOWN) || player.hasEffect(MobEffects.WEAKNESS));
	}

	@Test
	void filoAbisalAddsDamageDebuffsAndKnockback() {
		assertEquals(ShubatechAbyssalBladeConfig.maxLevel(), filoAbisal().value().getMaxLevel());
		ServerPlayer plain = mundo.player(0, 64, 0, stack("mandoble", 1));
		Zombie control = mob(new Zombie(mundo.level), 2);
		// The control takes the same 5 from an unenchanted mandoble, so the health gap isolates
		// the enchantment, which must add 4.5 at level 3.
		control.hurt(mundo.level.damageSources().playerAttack(plain), 5);
		ItemStack enchanted = stack("mandoble", 1);
		enchanted.enchant(filoAbisal(), 3);
		ServerPlayer player = mundo.player(0, 64, 0, enchanted);
		Zombie target = mob(new Zombie(mundo.level), 2);
		target.hurt(mundo.level.damageSources().playerAttack(player), 5);
		assertEquals(control.getHealth() - 4.5F, target.getHealth(), 1e-4);
		assertEquals(90, target.getEffect(MobEffects.WEAKNESS).getDuration());
		assertTrue(target.hasEffect(MobEffects.MOVEMENT_SLOWDOWN) && target.hasEffect(MobEffects.WITHER));
		// The attacker is at x 0 and the target at 2, so being pushed away means positive x.
		assertTrue(target.getDeltaMovement().x() > 0, "pushed away from the attacker");
		ItemStack katana = stack("katana_de_materia_abisal", 1);
		katana.enchant(filoAbisal(), 3);
		Zombie untagged = mob(new Zombie(mundo.level), 2);
		untagged.hurt(mundo.level.damageSources().playerAttack(mundo.player(0, 64, 0, katana)), 5);
		// The katana's zombie loses exactly 5 of its 20 health, so the enchantment adds no damage
		// on that weapon.
		assertEquals(15, untagged.getHealth(), 1e-4);
	}

	@Test
	void filoAbisalSpecialNeverRollsBelowLevelFour() {
		for (int level : new int[] { 3, 5 }) {
			ItemStack blade = stack("filo_de_materia_abisal_reforjado", 1);
			blade.enchant(filoAbisal(), level);
			ServerPlayer player = new ServerPlayer(mundo.level);
			player.setItemInHand(InteractionHand.MAIN_HAND, blade);
			int specials = 0;
			for (int i = 0; i < 150; i++) {
				// Waiting out the full special cooldown before each swing keeps the cooldown from
				// hiding a roll.
				mundo.ticks(ShubatechAbyssalBladeConfig.SPECIAL_COOLDOWN_TICKS);
				Zombie target = new Zombie(mundo.level);
				target.hurt(mundo.level.damageSources().playerAttack(player), 1);
				// A hit of 1 leaves 19. Health below 19 minus the normal extra damage means the
				// special added more on that swing, and 1e-4 absorbs float rounding.
				if (target.getHealth() < 19 - ShubatechAbyssalBladeConfig.extraDamage(level) - 1e-4)
					specials++;
			}
			if (level == 3)
				assertEquals(0, specials);
			else
				assertNotEquals(0, specials);
		}
	}
}
