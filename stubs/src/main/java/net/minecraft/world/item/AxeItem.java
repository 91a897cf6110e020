// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, Properties properties) { super(tier, properties); }
}
