/*
 * Searches a fixed box of blocks for one in the horrorjarred:blur_interests tag, accepting each
 * match on a 10% roll. The first accepted position is recorded in the Blur's synced data with the
 * finding flag set.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.BlurEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlurLocateInterestProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		Direction block_direction = Direction.NORTH;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Snaps x to a 48-block grid shifted by 16: x=40 gives floor(56/48)*48-16 = 32.
		sx = (double) ((Math.floor((x + 16) / 48) * 48) - 16);
		// Each pass walks 16 x columns, y 65 to 70 and z from z-24 to z+23. The extra 16 after a
		// pass makes the second pass start at the first start plus 32.
		find: for (int index0 = 0; index0 < (int) (2); index0++) {
			for (int index1 = 0; index1 < (int) (16); index1++) {
				sy = (double) (65);
				for (int index2 = 0; index2 < (int) (6); index2++) {
					sz = (double) (-24 + z);
					for (int index3 = 0; index3 < (int) (48); index3++) {
						if (world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_204336_(BlockTags.create(new ResourceLocation("horrorjarred:blur_interests")))
								&& Math.random() <= 0.1) {
							found = true;
							break find;
						}
						sz = (double) (sz + 1);
					}
					sy = (double) (sy + 1);
				}
				sx = (double) (sx + 1);
			}
			sx = (double) (sx + 16);
		}
		// When no match passes its roll, nothing is stored, and a non-Blur entity also stores
		// nothing.
		if (found) {
			if (entity instanceof BlurEntity _tgt)
				_tgt.m_20088_().m_135381_(BlurEntity.DATA_finding_interest, true);
			if (entity instanceof BlurEntity _tgt)
				_tgt.m_20088_().m_135381_(BlurEntity.DATA_interest_x, (int) Math.floor(sx));
			if (entity instanceof BlurEntity _tgt)
				_tgt.m_20088_().m_135381_(BlurEntity.DATA_interest_y, (int) Math.floor(sy));
			if (entity instanceof BlurEntity _tgt)
				_tgt.m_20088_().m_135381_(BlurEntity.DATA_interest_z, (int) Math.floor(sz));
		}
	}
}
