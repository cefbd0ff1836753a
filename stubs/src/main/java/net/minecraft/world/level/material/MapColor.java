// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor NONE = new MapColor(0);
	public static final MapColor f_283915_ = new MapColor(7);
	public final int id;

	public MapColor(int id) {
		this.id = id;
	}
}
