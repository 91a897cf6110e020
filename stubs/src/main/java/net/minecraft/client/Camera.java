// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.client;

/** The field CameraAccessor's mixin opens. */
public class Camera {
	private boolean detached;
}
