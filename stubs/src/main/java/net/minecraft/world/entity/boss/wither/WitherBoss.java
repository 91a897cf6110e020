// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class WitherBoss extends LivingEntity {
	public WitherBoss(Level level) { super(level); }
	@Override
	public float getMaxHealth() { return 300.0F; }
}
