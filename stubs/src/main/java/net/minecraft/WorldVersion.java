// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft;

import net.minecraft.server.packs.PackType;

public class WorldVersion {
	private final int resourcePackVersion;
	private final int dataPackVersion;

	public WorldVersion(int resourcePackVersion, int dataPackVersion) {
		this.resourcePackVersion = resourcePackVersion;
		this.dataPackVersion = dataPackVersion;
	}


	public int m_264084_(PackType type) {
		return type == PackType.CLIENT_RESOURCES ? resourcePackVersion : dataPackVersion;
	}
}
