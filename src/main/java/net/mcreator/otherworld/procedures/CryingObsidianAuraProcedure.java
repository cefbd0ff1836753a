/*
 * Tries up to 20 random spots around the given point and stops at the first block that matches the
 * target type, calling MakeObsidianCryProcedure on it. At most one block is affected per call.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CryingObsidianAuraProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double relative_x = 0;
		double relative_y = 0;
		double relative_z = 0;
		for (int index0 = 0; index0 < (int) (10 * 2); index0++) {
			// Taking the larger of two draws from 0 to 20 skews offsets toward the far edge, and a
			// coin flip picks the sign. For example, draws of 4 and 15 give ±15.
			relative_x = Math.max(Mth.m_216271_(RandomSource.m_216327_(), 0, 20), Mth.m_216271_(RandomSource.m_216327_(), 0, 20)) * (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 1 ? -1 : 1);
			relative_z = Math.max(Mth.m_216271_(RandomSource.m_216327_(), 0, 20), Mth.m_216271_(RandomSource.m_216327_(), 0, 20)) * (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 1 ? -1 : 1);
			relative_x = x + relative_x;
			// The vertical offset runs from 1 below to 8 above y, both ends inclusive.
			relative_y = y + Mth.m_216271_(RandomSource.m_216327_(), -1, 8);
			relative_z = z + relative_z;
			if ((world.m_8055_(BlockPos.m_274561_(relative_x, relative_y, relative_z))).m_60734_() == Blocks.f_50080_) {
				MakeObsidianCryProcedure.execute(world, relative_x, relative_y, relative_z);
				break;
			}
		}
	}
}
