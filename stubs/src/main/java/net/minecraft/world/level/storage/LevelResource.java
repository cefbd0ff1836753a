// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.storage;

public class LevelResource {
	public static final LevelResource f_78182_ = new LevelResource(".");
	private final String id;

	private LevelResource(String id) {
		this.id = id;
	}

	public String m_78187_() {
		return id;
	}
}
