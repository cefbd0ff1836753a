/*
 * Decides natural skin reaper spawns: a ChanceScaledProcedure roll with 0.0005, then a check on
 * the block under the spawn point.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SkinReaperNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The roll runs first. For a spawn at y 70, the block at y 69 must occlude and must not be
		// the excluded block.
		return ChanceScaledProcedure.execute(world, 0.0005) && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50752_ && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_();
	}
}
