// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.material;

/** What the camera is in, as the fog renderer sees it. */
public enum FogType {
	LAVA, WATER, NONE
}
