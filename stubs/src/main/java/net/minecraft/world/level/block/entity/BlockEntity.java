// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockState blockState;
	private final CompoundTag persistentData = new CompoundTag();
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.blockState = state;
	}
	public BlockEntityType<?> getType() { return type; }
	public BlockState getBlockState() { return blockState; }
	public CompoundTag getPersistentData() { return persistentData; }
	/** Marks the block entity to be saved; the stand-in saves nothing. */
	public void setChanged() {}
}
