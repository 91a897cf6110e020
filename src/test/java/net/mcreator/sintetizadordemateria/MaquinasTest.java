/*
 * Places each machine at the origin, fills its slots through the block's item-handler capability
 * and runs world ticks. It then reads the slots back to see what the machine made, used up or
 * refused. Slot 3 is the output throughout, while the other slots hold fuel, inputs or tools
 * depending on the machine. The last test opens each machine with a right-click and checks that
 * the menu edits those same slots.
 */
package net.mcreator.sintetizadordemateria;

import static net.mcreator.sintetizadordemateria.Mundo.item;
import static net.mcreator.sintetizadordemateria.Mundo.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sintetizadordemateria.client.gui.ForjaAbisalGUIScreen;
import net.mcreator.sintetizadordemateria.client.gui.GUIHornoScreen;
import net.mcreator.sintetizadordemateria.client.gui.GUIScreen;
import net.mcreator.sintetizadordemateria.client.gui.TransmutadorGUIScreen;
import net.mcreator.sintetizadordemateria.init.ShubatechMateriaCoreModEnchantments;
import net.mcreator.sintetizadordemateria.init.ShubatechMateriaCoreModMenus;
import net.mcreator.sintetizadordemateria.init.ShubatechMateriaCoreModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/** The machines placed in a world, run by their scheduled ticks, one every second. */
class MaquinasTest {
	final Mundo mundo = new Mundo();

	IItemHandlerModifiable machine(String block, ItemStack... contents) {
		// Contents fill slots in order from 0, and any slot not given is left unset.
		IItemHandlerModifiable slots = (IItemHandlerModifiable) mundo.slots(mundo.place(block, 0, 64, 0));
		for (int i = 0; i < contents.length; i++)
			slots.setStackInSlot(i, contents[i]);
		return slots;
	}

	static void assertSlot(IItemHandler slots, int slot, ItemStack expected) {
		// Only the item and count are compared, not components such as enchantments or damage.
		assertSame(expected.getItem(), slots.getStackInSlot(slot).getItem(), "slot " + slot);
		assertEquals(expected.getCount(), slots.getStackInSlot(slot).getCount(), "slot " + slot);
	}

	@Test
	void sintetizadorCopiesItsInputOnceASecond() {
		IItemHandler slots = machine("sintetizador", ItemStack.EMPTY, new ItemStack(Items.DIAMOND), new ItemStack(Items.IRON_INGOT, 5));
		// Nothing appears at tick 19, and the first copy appears at tick 20.
		mundo.ticks(19);
		assertTrue(slots.getStackInSlot(3).isEmpty());
		mundo.ticks(1);
		assertSlot(slots, 3, new ItemStack(Items.IRON_INGOT, 5));
		mundo.ticks(20);
		assertSlot(slots, 3, new ItemStack(Items.IRON_INGOT, 10));
		// The input stack is copied, not consumed, while the diamond in slot 1 is gone by the
		// second copy.
		assertSlot(slots, 2, new ItemStack(Items.IRON_INGOT, 5));
		assertTrue(slots.getStackInSlot(1).isEmpty(), "the diamond became fuel");
	}

	@Test
	void sintetizadorRefusesBlockedItemsAndAFullOutput() {
		// Each blocked input gets its own machine. After two seconds the output must still be
		// empty and the diamond fuel untouched.
		for (ItemStack blocked : List.of(new ItemStack(Items.DIAMOND), stack("nucleo_de_mejora", 1), new ItemStack(Items.NETHERITE_INGOT))) {
			IItemHandler slots = machine("sintetizador", ItemStack.EMPTY, new ItemStack(Items.DIAMOND), blocked);
			mundo.ticks(40);
			assertTrue(slots.getStackInSlot(3).isEmpty(), blocked.toString());
			assertSlot(slots, 1, new ItemStack(Items.DIAMOND));
		}
		// A copy of 5 on top of the 60 already in the output would pass 64, so no copy is made and
		// the fuel is kept.
		IItemHandler full = machine("sintetizador", ItemStack.EMPTY, new ItemStack(Items.DIAMOND), new ItemStack(Items.IRON_INGOT, 5), new ItemStack(Items.IRON_INGOT, 60));
		mundo.ticks(40);
		assertSlot(full, 3, new ItemStack(Items.IRON_INGOT, 60));
		assertSlot(full, 1, new ItemStack(Items.DIAMOND));
	}

	@Test
	void transmutadorBurnsCoalIntoGlassWithItsSounds() {
		// Slot 0 is fuel, and slots 1 and 2 hold the sand and coal that become glass.
		IItemHandler slots = machine("transmutador", new ItemStack(Items.COAL), new ItemStack(Items.SAND, 3), new ItemStack(Items.COAL, 3));
		mundo.ticks(80);
		// A run takes 100 ticks: nothing at 80, one glass at 100 and a second at 200.
		assertTrue(slots.getStackInSlot(3).isEmpty());
		mundo.ticks(20);
		assertSlot(slots, 3, new ItemStack(Items.GLASS));
		assertSlot(slots, 1, new ItemStack(Items.SAND, 2));
		assertSlot(slots, 2, new ItemStack(Items.COAL, 2));
		// The coal in the fuel slot is drawn in at once, and each run then takes one sand and one
		// coal from slots 1 and 2.
		assertTrue(slots.getStackInSlot(0).isEmpty(), "one coal is eight runs of fuel");
		// The start and working-loop sounds are the first two played, and the final sound is the
		// last.
		assertEquals(List.of(ShubatechMateriaCoreModSounds.TRANSMUTADOR_INICIO.get(), ShubatechMateriaCoreModSounds.TRANSMUTADOR_TRABAJANDO_LOOP.get()), mundo.level.soundsPlayed.subList(0, 2));
		assertEquals(ShubatechMateriaCoreModSounds.TRANSMUTADOR_FINAL.get(), mundo.level.soundsPlayed.get(mundo.level.soundsPlayed.size() - 1));
		mundo.ticks(100);
		assertSlot(slots, 3, new ItemStack(Items.GLASS, 2));
		assertSlot(slots, 2, new ItemStack(Items.COAL, 1));
	}

	@Test
	void transmutadorTakesEitherOrderAndNeedsFuel() {
		// Glass still comes out with coal in slot 1, sand in slot 2 and charcoal as fuel.
		IItemHandler swapped = machine("transmutador", new ItemStack(Items.CHARCOAL), new ItemStack(Items.COAL), new ItemStack(Items.SAND));
		mundo.ticks(100);
		assertSlot(swapped, 3, new ItemStack(Items.GLASS));
		// With an empty fuel slot, 200 ticks make nothing and the sand stays.
		IItemHandler unfuelled = machine("transmutador", ItemStack.EMPTY, new ItemStack(Items.SAND), new ItemStack(Items.COAL));
		mundo.ticks(200);
		assertTrue(unfuelled.getStackInSlot(3).isEmpty());
		assertSlot(unfuelled, 1, new ItemStack(Items.SAND));
	}

	@Test
	void forjaUpgradesToolsKeepingEnchantmentsAndName() {
		ItemStack pico = stack("pico_de_materia", 1);
		var enchantment = mundo.level.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolder(ShubatechMateriaCoreModEnchantments.FILO_ABISAL_SHUBATECH).orElseThrow();
		pico.enchant(enchantment, 2);
		pico.set(DataComponents.CUSTOM_NAME, Component.literal("Mi pico"));
		pico.setDamageValue(300);
		// The slots hold an upgrade core, an enchanted pico with a custom name and 300 damage, and
		// two abyssal ingots. The upgrade takes 100 ticks and uses up the core, the tool and one
		// ingot.
		IItemHandler slots = machine("forja_abisal", stack("nucleo_de_mejora", 1), pico, stack("lingote_de_materia_abisal", 2));
		mundo.ticks(80);
		assertTrue(slots.getStackInSlot(3).isEmpty());
		mundo.ticks(20);
		ItemStack result = slots.getStackInSlot(3);
		assertSame(item("pico_de_materia_abisal"), result.getItem());
		assertEquals(2, EnchantmentHelper.getItemEnchantmentLevel(enchantment, result));
		assertEquals("Mi pico", result.getHoverName().getString());
		// The result keeps the enchantment level and the custom name, but it comes out with no
		// damage.
		assertEquals(0, result.getDamageValue());
		assertTrue(slots.getStackInSlot(0).isEmpty() && slots.getStackInSlot(1).isEmpty());
		assertEquals(1, slots.getStackInSlot(2).getCount());

		// The reforge takes its tool, ingot and abyssal core in a different slot order.
		IItemHandler reforge = machine("forja_abisal", stack("pala_de_materia_abisal", 1), stack("lingote_de_materia_abisal", 1), stack("nucleo_de_mejora_abisal", 1));
		mundo.ticks(100);
		assertSame(item("pala_de_materia_abisal_reforgada"), reforge.getStackInSlot(3).getItem());
	}

	@Test
	void forjaRepairsDamagedToolsOnlyIntoAnEmptyOutput() {
		ItemStack worn = stack("pico_de_materia", 1);
		worn.setDamageValue(500);
		// Sand fills the output, so after 200 ticks the worn pico is still the same stack in slot
		// 2.
		IItemHandler slots = machine("forja_abisal", stack("lingote_de_materia", 1), stack("fragmento_de_mejora", 1), worn, new ItemStack(Items.SAND));
		mundo.ticks(200);
		assertSame(worn, slots.getStackInSlot(2), "the output is taken");
		((IItemHandlerModifiable) slots).setStackInSlot(3, ItemStack.EMPTY);
		mundo.ticks(100);
		assertSame(item("pico_de_materia"), slots.getStackInSlot(3).getItem());
		assertEquals(0, slots.getStackInSlot(3).getDamageValue());
		assertTrue(slots.getStackInSlot(0).isEmpty() && slots.getStackInSlot(1).isEmpty() && slots.getStackInSlot(2).isEmpty());
	}

	@Test
	void usingAMachineOpensItsScreenOnItsSlots() {
		List<String> blocks = List.of("sintetizador", "fundidorde_materia", "transmutador", "forja_abisal");
		List<Class<?>> screens = List.of(GUIScreen.class, GUIHornoScreen.class, TransmutadorGUIScreen.class, ForjaAbisalGUIScreen.class);
		List<Object> menus = List.of(ShubatechMateriaCoreModMenus.GUI.get(), ShubatechMateriaCoreModMenus.GUI_HORNO.get(), ShubatechMateriaCoreModMenus.TRANSMUTADOR_GUI.get(),
				ShubatechMateriaCoreModMenus.FORJA_ABISAL_GUI.get());
		for (int i = 0; i < blocks.size(); i++) {
			// The machines stand 4 blocks apart along x. Each is clicked on its top face with an
			// empty hand by a player standing just above it.
			BlockPos pos = mundo.place(blocks.get(i), i * 4, 64, 0);
			ServerPlayer player = mundo.player(i * 4, 65, 1, ItemStack.EMPTY);
			player.gameMode.useItemOn(player, mundo.level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(i * 4, 64, 0), Direction.UP, pos, false));
			assertInstanceOf(screens.get(i), Minecraft.getInstance().screen);
			assertEquals(Component.translatable("block.shubatech_materia_core." + blocks.get(i)).getString(), Minecraft.getInstance().screen.getTitle().getString());
			assertSame(menus.get(i), player.containerMenu.getType());
			// This is the four machine slots plus the player's 36 inventory and hotbar slots.
			assertEquals(4 + 36, player.containerMenu.slots.size());
			// A stack set in menu slot 3 must reach the block's own slot 3.
			player.containerMenu.getSlot(3).set(new ItemStack(Items.GLASS));
			assertSlot(mundo.slots(pos), 3, new ItemStack(Items.GLASS));
		}
	}
}
