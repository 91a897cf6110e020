/*
 * Drives the gravity anchor through world ticks, the netherite detector through item use and the
 * ticks after it, and the abyssal apple through eating. actionBar reads the client overlay
 * message, where the detector writes its text, so the assertions compare exact strings.
 */
package net.mcreator.sintetizadordemateria;

import static net.mcreator.sintetizadordemateria.Mundo.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

/** The anchor, the detector and the apple, run by player ticks and item use. */
class JugadorTest {
	final Mundo mundo = new Mundo();

	String actionBar() {
		return Minecraft.getInstance().gui.getOverlayMessage().getString();
	}

	@Test
	void anchorLetsSurvivalPlayersFlyOnlyInRange() {
		mundo.place("ancla_de_gravedad_shubatech", 0, 64, 0);
		ServerPlayer player = mundo.player(10.5, 64, 0.5, ItemStack.EMPTY);
		// At 10 blocks from the anchor, flight is still off after 19 ticks and is granted on the
		// 20th.
		mundo.ticks(19);
		assertFalse(player.getAbilities().mayfly);
		mundo.ticks(1);
		assertTrue(player.getAbilities().mayfly);
		player.getAbilities().flying = true;
		// Moving 80 blocks out clears both mayfly and active flight within one tick.
		player.setPos(80.5, 64, 0.5);
		mundo.ticks(1);
		assertFalse(player.getAbilities().mayfly);
		assertFalse(player.getAbilities().flying);
	}

	@Test
	void anchorLeavesCreativeFlightAndFlightItDidNotGive() {
		mundo.place("ancla_de_gravedad_shubatech", 0, 64, 0);
		ServerPlayer creative = mundo.player(5.5, 64, 0.5, ItemStack.EMPTY);
		creative.setGameMode(GameType.CREATIVE);
		ServerPlayer elsewhere = mundo.player(200.5, 64, 0.5, ItemStack.EMPTY);
		elsewhere.getAbilities().mayfly = true;
		mundo.ticks(40);
		creative.setPos(100.5, 64, 0.5);
		mundo.ticks(40);
		// Creative flight survives leaving range, and a distant player whose mayfly was set by
		// hand keeps it.
		assertTrue(creative.getAbilities().mayfly);
		assertTrue(elsewhere.getAbilities().mayfly);
	}

	@Test
	void detectorFindsDebrisThenCoolsDownAndRedraws() {
		// Ticking first keeps game time above 0. A last-use stamp of 0 skips the cooldown check,
		// so a use at time 0 would start no cooldown.
		mundo.ticks(20);
		mundo.level.setBlock(new BlockPos(0, 62, 3), Blocks.ANCIENT_DEBRIS.defaultBlockState(), 3);
		mundo.level.setBlock(new BlockPos(0, 62, 9), Blocks.ANCIENT_DEBRIS.defaultBlockState(), 3);
		ItemStack detector = stack("detector_de_netherite", 1);
		ServerPlayer player = mundo.player(0.5, 64, 0.5, detector);
		player.gameMode.useItem(player, mundo.level, detector, InteractionHand.MAIN_HAND);
		// The nearer debris wins, at 3.6 blocks against 9.2. At yaw 0 the player faces south, so
		// dz = 3 reads as 3 frente, dx = 0 adds no side part and dy = -2 gives 2 abajo.
		assertEquals("XYZ 0 62 3 | 3 frente, 2 abajo", actionBar());
		// Clearing the overlay and ticking once shows that the held item redraws the saved text.
		Minecraft.getInstance().gui.setOverlayMessage(Component.literal(""), false);
		mundo.ticks(1);
		assertEquals("XYZ 0 62 3 | 3 frente, 2 abajo", actionBar());
		player.gameMode.useItem(player, mundo.level, detector, InteractionHand.MAIN_HAND);
		// One tick after use, 159 ticks remain, which is 7.95 s shown as 8s. Forty ticks later 119
		// remain, shown as 6s.
		assertEquals("Recargando: 8s", actionBar());
		mundo.ticks(40);
		assertEquals("Recargando: 6s", actionBar());
		// Yaw 90 faces west, and the 120 ticks end the 160-tick cooldown. West maps forward to -dx
		// = 0 and left to dz = 3.
		player.setYRot(90);
		mundo.ticks(120);
		player.gameMode.useItem(player, mundo.level, detector, InteractionHand.MAIN_HAND);
		assertEquals("XYZ 0 62 3 | misma linea, 3 izquierda, 2 abajo", actionBar());
	}

	@Test
	void detectorSaysWhenNothingIsInRange() {
		mundo.ticks(20);
		mundo.level.setBlock(new BlockPos(0, 64, 13), Blocks.ANCIENT_DEBRIS.defaultBlockState(), 3);
		ItemStack detector = stack("detector_de_netherite", 1);
		ServerPlayer player = mundo.player(0.5, 64, 0.5, detector);
		player.gameMode.useItem(player, mundo.level, detector, InteractionHand.MAIN_HAND);
		// Debris 13 blocks ahead lies past the 12-block radius.
		assertEquals("Sin señales de netherite", actionBar());
		player.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 600, 0));
		// This use falls inside the cooldown, yet the procedure still sets invisibility from the
		// active effect.
		player.gameMode.useItem(player, mundo.level, detector, InteractionHand.MAIN_HAND);
		assertTrue(player.isInvisible());
		mundo.ticks(1);
		assertTrue(player.isInvisible());
	}

	@Test
	void eatingTheAppleGivesTenEffects() {
		ServerPlayer player = mundo.player(0.5, 64, 0.5, stack("manzana_abisal", 2));
		player.gameMode.useItem(player, mundo.level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
		mundo.ticks(31);
		assertFalse(player.hasEffect(MobEffects.REGENERATION));
		mundo.ticks(1);
		for (var effect : List.of(MobEffects.REGENERATION, MobEffects.DAMAGE_RESISTANCE, MobEffects.ABSORPTION, MobEffects.DAMAGE_BOOST, MobEffects.MOVEMENT_SPEED,
				MobEffects.FIRE_RESISTANCE, MobEffects.NIGHT_VISION, MobEffects.WATER_BREATHING, MobEffects.DIG_SPEED, MobEffects.JUMP))
			assertTrue(player.hasEffect(effect));
		// Amplifier 3 is Regeneration IV, and eating uses one of the two apples.
		assertEquals(3, player.getEffect(MobEffects.REGENERATION).getAmplifier());
		assertEquals(1, player.getMainHandItem().getCount());
	}
}
