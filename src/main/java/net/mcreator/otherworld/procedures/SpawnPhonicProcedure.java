/*
 * Picks a random ground spot far from a position and spawns one Phonic there if no one can see it.
 * Up to 200 candidate points are tried at height 64. The first point that passes every check gets
 * the spawn and ends the search; if none passes, nothing happens.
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

public class SpawnPhonicProcedure {
	public static void execute(LevelAccessor world, double x, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		for (int index0 = 0; index0 < 200; index0++) {
			// The offset is 64 to 96 inclusive with a random sign, so from x = 0 a roll of 70 with
			// a minus sign gives sx = -70.
			sx = x + Mth.m_216271_(RandomSource.m_216327_(), 64, 96) * (Math.random() <= 0.5 ? 1 : -1);
			sy = 64;
			sz = z + Mth.m_216271_(RandomSource.m_216327_(), 64, 96) * (Math.random() <= 0.5 ? 1 : -1);
			// Rejects a point if IsSeenProcedure reports it as seen, if the block below is empty,
			// or if the spawn block or the block above it is occupied.
			if ((IsSeenProcedure.execute(world, sx, sy, sz)
					|| (world.m_46859_(BlockPos.m_274561_(sx, sy - 1, sz)))
					|| !(world.m_46859_(BlockPos.m_274561_(sx, sy, sz))))
					|| !(world.m_46859_(BlockPos.m_274561_(sx, sy + 1, sz)))) {
			} else {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HorrorjarredModEntities.PHONIC.get().m_262496_(_level, BlockPos.m_274561_(sx, sy, sz), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				break;
			}
		}
	}
}
