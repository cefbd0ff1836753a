/*
 * Shows block-break particles on the ground around a stomp. It scans 8 by 8 spots from x-4 to x+3
 * and z-4 to z+3 at height y, and skips spots further than 4 from the centre by
 * GetDistanceProcedure.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class StompEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Y = 0;
		double Z = 0;
		X = x - 4;
		for (int index0 = 0; index0 < 8; index0++) {
			Z = z - 4;
			for (int index1 = 0; index1 < 8; index1++) {
				// Block-break particles on solid ground within a radius of 4
				if (world.m_8055_(BlockPos.m_274561_(X, (y - 1), Z)).m_60815_() && world.m_46859_(BlockPos.m_274561_(X, y, Z)) && (GetDistanceProcedure.execute(x, z, X, Z) <= 4)) {
					world.m_46796_(2001, BlockPos.m_274561_(X, y, Z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(X, (y - 1), Z))));
				}
				Z = Z + 1;
			}
			X = X + 1;
		}
	}
}
