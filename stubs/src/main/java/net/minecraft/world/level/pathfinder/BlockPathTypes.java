// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	BLOCKED, OPEN, WALKABLE, WATER, WATER_BORDER, STICKY_HONEY, POWDER_SNOW, LAVA, DANGER_FIRE, DOOR_OPEN
}
