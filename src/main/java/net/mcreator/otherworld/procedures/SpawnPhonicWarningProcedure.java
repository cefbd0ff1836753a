/*
 * Runs the same far-spawn search as the plain Phonic spawner, but closer (48 to 64 blocks out on
 * each axis) and without the visibility check, so this Phonic may appear in plain sight. Up to 200
 * points at height 64 are tried, and the first with solid ground and two free blocks wins.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SpawnPhonicWarningProcedure {
	public static void execute(LevelAccessor world, double x, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		for (int index0 = 0; index0 < 200; index0++) {
			sx = x + Mth.m_216271_(RandomSource.m_216327_(), 48, 64) * (Math.random() <= 0.5 ? 1 : -1);
			sy = 64;
			sz = z + Mth.m_216271_(RandomSource.m_216327_(), 48, 64) * (Math.random() <= 0.5 ? 1 : -1);
			if ((world.m_46859_(BlockPos.m_274561_(sx, sy - 1, sz))) || !(world.m_46859_(BlockPos.m_274561_(sx, sy, sz)))) {
			} else {
				// The headroom check is nested here, so a point that fails it simply moves on to
				// the next try.
				if (world.m_46859_(BlockPos.m_274561_(sx, sy + 1, sz))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = HorrorjarredModEntities.PHONIC.get().m_262496_(_level, BlockPos.m_274561_(sx, sy, sz), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					// Breaks even when the level is not a server level, so only one spawn attempt
					// is ever made.
					break;
				}
			}
		}
	}
}
