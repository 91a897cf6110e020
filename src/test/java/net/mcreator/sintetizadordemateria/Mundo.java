/*
 * Gives each test a fresh server level with the mod loaded. It also has shortcuts that turn paths
 * in the mod's namespace into items, blocks, placed machines, their item slots and players.
 */
package net.mcreator.sintetizadordemateria;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

/** A new stand-in world, with the mod loaded once through the host's loader, as the game loads it. */
class Mundo {
	final ServerLevel level = new ServerLevel();

	Mundo() {
		ModLoader.load();
	}

	static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath(ShubatechMateriaCoreMod.MODID, path);
	}

	static Item item(String path) {
		return BuiltInRegistries.ITEM.get(id(path));
	}

	static ItemStack stack(String path, int count) {
		return new ItemStack(item(path), count);
	}

	void ticks(int count) {
		// Each step hands the level's tick a supplier that always answers true.
		for (int i = 0; i < count; i++)
			level.tick(() -> true);
	}

	BlockPos place(String block, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		// Flag 3 both updates neighbours and sends the change to clients.
		level.setBlock(pos, BuiltInRegistries.BLOCK.get(id(block)).defaultBlockState(), 3);
		return pos;
	}

	IItemHandler slots(BlockPos pos) {
		// A null side asks for the handler without picking a face.
		return level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
	}

	/** A survival player in the world, at that place, holding that stack in its main hand. */
	ServerPlayer player(double x, double y, double z, ItemStack held) {
		ServerPlayer player = new ServerPlayer(level);
		player.setGameMode(GameType.SURVIVAL);
		player.setPos(x, y, z);
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		level.addFreshEntity(player);
		return player;
	}
}
