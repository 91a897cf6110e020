// Stand-in for the game (see README): only what the mod calls.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** A capability of blocks, served by the providers registered for block entity types. */
public final class BlockCapability<T, C> {
	private final java.util.Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new java.util.HashMap<>();
	static <T> BlockCapability<T, Direction> createSided() { return new BlockCapability<>(); }
	void register(BlockEntityType<?> type, ICapabilityProvider<BlockEntity, C, T> provider) { providers.put(type, provider); }
	public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity blockEntity, C context) {
		ICapabilityProvider<BlockEntity, C, T> provider = blockEntity == null ? null : providers.get(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}
}
