// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EnderDragon extends LivingEntity {
	public EnderDragon(Level level) { super(level); }
	@Override
	public float getMaxHealth() { return 200.0F; }
}
