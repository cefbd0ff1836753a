// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.renderer;

import org.joml.Vector3f;

/** The lightmap itself is not built; the colour clamp that the light-ramp mixin hooks is kept. */
public class LightTexture {
	public static void clampColor(Vector3f color) {
		color.set(Math.max(0.0F, Math.min(1.0F, color.x)), Math.max(0.0F, Math.min(1.0F, color.y)), Math.max(0.0F, Math.min(1.0F, color.z)));
	}
}
