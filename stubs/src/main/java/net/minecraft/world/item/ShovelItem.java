// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, Properties properties) { super(tier, properties); }
}
