// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class FeaturePlaceContext<FC> {
	private final ServerLevelAccessor level;
	private final RandomSource random;
	private final BlockPos origin;

	/**
	 * The config argument is dropped in this stub; the game's context keeps it.
	 */
	public FeaturePlaceContext(ServerLevelAccessor level, RandomSource random, BlockPos origin, FC config) {
		this.level = level;
		this.random = random;
		this.origin = origin;
	}

	public ServerLevelAccessor m_159774_() {
		return level;
	}

	public RandomSource m_225041_() {
		return random;
	}

	public BlockPos m_159777_() {
		return origin;
	}
}
