// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** A texture loaded from a resource location (no image is uploaded). */
public class SimpleTexture extends AbstractTexture {
	public final ResourceLocation location;

	public SimpleTexture(ResourceLocation location) {
		this.location = location;
	}
}
