// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;

/** A world: block states and block entities by position, entities, game time and scheduled block ticks. */
public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	/** What a listener standing in the world would hear, oldest first. */
	public final List<SoundEvent> soundsPlayed = new ArrayList<>();
	private final RandomSource random = RandomSource.create();
	private final DamageSources damageSources = new DamageSources();
	protected long gameTime;
	protected record ScheduledTick(BlockPos pos, Block block, long triggerTick, int order) {
	}
	/**
	 * Always server side here; the game's client levels return true.
	 */
	public boolean isClientSide() { return false; }
	public long getGameTime() { return gameTime; }
	public RandomSource getRandom() { return random; }
	public RegistryAccess registryAccess() { return RegistryAccess.SERVER; }
	public DamageSources damageSources() { return damageSources; }
	@Override
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Neighbours are never notified here, unlike the game's level, which updates each adjacent
	 * block.
	 */
	public void updateNeighborsAt(BlockPos pos, Block block) {}
	/**
	 * No client is told of the change; the game sends it to watching players.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { soundsPlayed.add(sound); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	/** Places the state, makes the block entity of an entity block, then lets the block react. */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		// Only onPlace runs; the game first calls onRemove on the old state.
		state.onPlace(this, pos, old, false);
		// Always true and flags ignored; the game returns false when the state is unchanged.
		return true;
	}
	/** A tick already waiting for the same block at the same place is not added twice, as in the game. */
	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().noneMatch(t -> t.pos().equals(pos) && t.block() == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay, scheduledTicks.size()));
	}
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.getX(), e.getY(), e.getZ())).map(type::cast).toList(); }
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) { return getCapability(capability, pos, getBlockState(pos), getBlockEntity(pos), context); }
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, BlockState state, BlockEntity blockEntity, C context) { return capability.getCapability(this, pos, state, blockEntity, context); }
	protected List<ScheduledTick> takeDueTicks() {
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.triggerTick() <= gameTime)
				.sorted(Comparator.comparingLong(ScheduledTick::triggerTick).thenComparingInt(ScheduledTick::order)).toList();
		scheduledTicks.removeAll(due);
		return due;
	}
}
