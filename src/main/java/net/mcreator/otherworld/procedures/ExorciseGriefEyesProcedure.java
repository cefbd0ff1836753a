/*
 * Breaks every grief eye block, without drops, in a cube reaching tier × 4 blocks from the point
 * on each axis, and returns whether it found any.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ExorciseGriefEyesProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, double tier) {
		boolean exorcised = false;
		// Tier 2 gives a range of 8 and a cube 17 blocks wide. Tier 0 checks only the centre
		// block.
		double range = tier * 4;
		for (int sx = (int) -range; sx <= range; sx++) {
			for (int sy = (int) -range; sy <= range; sy++) {
				for (int sz = (int) -range; sz <= range; sz++) {
					if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == HorrorjarredModBlocks.GRIEF_EYE.get()) {
						world.m_46961_(BlockPos.m_274561_(x + sx, y + sy, z + sz), false);
						exorcised = true;
					}
				}
			}
		}
		return exorcised;
	}
}
