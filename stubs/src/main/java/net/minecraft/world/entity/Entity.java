// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private final RandomSource random = RandomSource.create();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private boolean invisible;
	public int tickCount;
	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public void tick() { tickCount++; }
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getZ() { return position.z(); }
	/**
	 * Only the stored position changes here, while the game's setPos also moves the bounding box
	 * and updates the block and chunk position.
	 */
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
	public double distanceToSqr(Entity other) { return distanceToSqr(other.getX(), other.getY(), other.getZ()); }
	/** 0 degrees faces south, 90 west, 180 north, 270 east. */
	public void setYRot(float yRot) { this.yRot = yRot; }
	public Direction getDirection() { return Direction.fromYRot(yRot); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public RandomSource getRandom() { return random; }
	public CompoundTag getPersistentData() { return persistentData; }
	public void setInvisible(boolean invisible) { this.invisible = invisible; }
	public boolean isInvisible() { return invisible; }
	/**
	 * Always true here, whereas the game's Entity is no longer alive once removed.
	 */
	public boolean isAlive() { return true; }
	public double distanceToSqr(double x, double y, double z) {
		double dx = getX() - x, dy = getY() - y, dz = getZ() - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
