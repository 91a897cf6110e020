// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.item.component;

/** The attack damage and speed a weapon or tool adds. */
public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
