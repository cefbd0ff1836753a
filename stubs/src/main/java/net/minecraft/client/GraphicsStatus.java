// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client;

public enum GraphicsStatus {
	FAST("options.graphics.fast"), FANCY("options.graphics.fancy"), FABULOUS("options.graphics.fabulous");

	private final String key;

	GraphicsStatus(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
