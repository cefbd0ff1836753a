/*
 * Tries up to 100 random columns within range of the entity on x and z, starting each one at the
 * entity's height clamped into -63..318. In each column, it steps at most vertical_range times,
 * moving sy up or down as the existing comment describes, until it can teleport. The first success
 * ends both loops. After 100 failed columns, the entity stays where it was.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TeleportRandomProcedure {
	public static void execute(LevelAccessor world, Entity entity, double range, double vertical_range) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		boolean success = false;
		success = false;
		for (int index0 = 0; index0 < 100; index0++) {
			// Mth.m_216271_ takes int bounds, so range is truncated; a range of 10.7 gives offsets
			// between -10 and 10.
			sx = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), (int) (range * (-1)), (int) (range));
			sz = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), (int) (range * (-1)), (int) (range));
			sy = entity.m_20186_();
			// Clamping keeps both sy and sy + 1 inside -63..319 when a column's scan starts.
			if (sy <= -64) {
				sy = -63;
			} else if (sy >= 319) {
				sy = 318;
			}
			// vertical_range is truncated to int; a value below 1 skips every scan, so no attempt
			// can succeed.
			for (int index1 = 0; index1 < (int) (vertical_range); index1++) {
				// If either the feet or the head block is filled, climb. Otherwise step down until
				// the block below passes m_60815_, then teleport there.
				if (!(world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60734_() == Blocks.f_50016_) || !(world.m_8055_(BlockPos.m_274561_(sx, sy + 1, sz)).m_60734_() == Blocks.f_50016_)) {
					sy++;
				} else {
					if (world.m_8055_(BlockPos.m_274561_(sx, sy - 1, sz)).m_60815_()) {
						{
							Entity _ent = entity;
							_ent.m_6021_(sx, sy, sz);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(sx, sy, sz, _ent.m_146908_(), _ent.m_146909_());
						}
						success = true;
						break;
					}
					sy--;
				}
			}
			if (success) {
				break;
			}
		}
	}
}
