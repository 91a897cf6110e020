// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world.phys;

public record AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
	public boolean contains(double x, double y, double z) { return x >= Math.min(x1, x2) && x < Math.max(x1, x2) && y >= Math.min(y1, y2) && y < Math.max(y1, y2) && z >= Math.min(z1, z2) && z < Math.max(z1, z2); }
}
