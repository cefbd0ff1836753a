// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> byPath = new HashMap<>();

	public synchronized void m_118495_(ResourceLocation location, AbstractTexture texture) {
		AbstractTexture old = byPath.put(location, texture);
		if (old != null && old != texture)
			old.close();
	}

	/** The texture held under the location; an unknown location gets a SimpleTexture for it, as the game does. */
	public synchronized AbstractTexture getTexture(ResourceLocation location) {
		AbstractTexture t = byPath.get(location);
		if (t == null) {
			t = new SimpleTexture(location);
			byPath.put(location, t);
		}
		return t;
	}
}
