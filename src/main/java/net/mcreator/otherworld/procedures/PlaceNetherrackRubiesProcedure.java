/*
 * Up to 200 times, picks a spot up to 8 blocks off x and z and from 2 below to 32 above y. At the
 * first spot where a default netherrack state passes its survival check, it may place netherrack
 * ruby ore, and the search stops there whether or not ore was placed.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PlaceNetherrackRubiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rx = 0;
		double ry = 0;
		double rz = 0;
		for (int index0 = 0; index0 < 200; index0++) {
			rx = x + Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
			ry = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 32);
			rz = z + Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
			if (Blocks.f_50134_.m_49966_().m_60710_(world, BlockPos.m_274561_(rx, ry, rz))) {
				// The roll runs from 1 to nether_reactors_activated, so 4 reactors give a 25%
				// chance; at 0 or 1 the roll always returns 1 and the ore is always placed.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) HorrorjarredModVariables.MapVariables.get(world).nether_reactors_activated) == 1)
					world.m_7731_(BlockPos.m_274561_(rx, ry, rz), HorrorjarredModBlocks.NETHERRACK_RUBY_ORE.get().m_49966_(), 3);
				break;
			}
		}
	}
}
