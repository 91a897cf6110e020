// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import net.minecraft.resources.ResourceLocation;

/** Draws nothing, but reads each texture from assets/ on the classpath and refuses a missing or non-PNG one. */
public class GuiGraphics {
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			if (in == null || !Arrays.equals(in.readNBytes(4), new byte[] { (byte) 0x89, 'P', 'N', 'G' }))
				throw new IllegalStateException("Missing texture " + texture);
		} catch (IOException e) { throw new IllegalStateException("Unreadable texture " + texture, e); }
	}
}
