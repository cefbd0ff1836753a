/*
 * Decides whether a Watcher may spawn naturally. The ChanceScaledProcedure roll with 0.0005 runs
 * first, and only if it passes are the m_46803_ value, which must be below 5, and the block below
 * checked.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WatcherNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The block below must not be Blocks.f_50752_ and must pass m_60815_.
		return ChanceScaledProcedure.execute(world, 0.0005) && (world.m_46803_(BlockPos.m_274561_(x, y, z)) < 5
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50752_ && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()));
	}
}
