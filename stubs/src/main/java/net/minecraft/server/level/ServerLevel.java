// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	/** One game tick: time moves on, due block ticks run where their block still stands, then every entity ticks. */
	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		for (ScheduledTick due : takeDueTicks()) {
			BlockState state = getBlockState(due.pos());
			if (state.getBlock() == due.block())
				state.tick(this, due.pos(), getRandom());
		}
		new ArrayList<>(entities).forEach(Entity::tick);
	}
	/** Players nearby would see these; the stand-in draws nothing and returns how many were sent. */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { return count; }
}
