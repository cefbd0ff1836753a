/*
 * On the server side only, tries up to 400 random spots for a fake Aether portal. A spot needs
 * four empty blocks in a row along x, each open to the sky, each resting on an occluding block.
 * The biome at the first block must not be tagged minecraft:is_water, and IsSeenProcedure must
 * report the spot unseen. The first match is handed to PlaceFakeAetherPortalProcedure and the
 * search stops.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class AttemptGenerateFakeAetherPortalNearbyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (!world.m_5776_()) {
			for (int index0 = 0; index0 < 400; index0++) {
				// Horizontal offsets are 32 to 64 blocks with a random sign, so a candidate is
				// never within 32 blocks of the start on x or z. For example, x 100 gives 36 to 68
				// or 132 to 164.
				sx = x + Mth.m_216271_(RandomSource.m_216327_(), 32, 64) * (Math.random() <= 0.5 ? -1 : 1);
				sy = y + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
				sz = z + Mth.m_216271_(RandomSource.m_216327_(), 32, 64) * (Math.random() <= 0.5 ? -1 : 1);
				// The row checks run from sx to sx+3, and the ground checks sit one block lower
				// under each of those four positions.
				if (world.m_46861_(BlockPos.m_274561_(sx + 0, sy, sz)) && (world.m_46861_(BlockPos.m_274561_(sx + 1, sy, sz)) && (world.m_46861_(BlockPos.m_274561_(sx + 2, sy, sz)) && world.m_46861_(BlockPos.m_274561_(sx + 3, sy, sz))))
						&& (world.m_8055_(BlockPos.m_274561_(sx + 0, sy - 1, sz)).m_60815_() && (world.m_8055_(BlockPos.m_274561_(sx + 1, sy - 1, sz)).m_60815_() && (world.m_8055_(BlockPos.m_274561_(sx + 2, sy - 1, sz)).m_60815_() && world.m_8055_(BlockPos.m_274561_(sx + 3, sy - 1, sz)).m_60815_())))
						&& (world.m_46859_(BlockPos.m_274561_(sx + 0, sy, sz)) && (world.m_46859_(BlockPos.m_274561_(sx + 1, sy, sz)) && (world.m_46859_(BlockPos.m_274561_(sx + 2, sy, sz))
								&& world.m_46859_(BlockPos.m_274561_(sx + 3, sy, sz)))))
						&& (!world.m_204166_(BlockPos.m_274561_(sx, sy, sz)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_water"))) && (!IsSeenProcedure.execute(world, sx, sy, sz)))) {
					PlaceFakeAetherPortalProcedure.execute(world, sx, sy, sz);
					// Stopping here places at most one portal per call, and if none of the 400
					// tries fits, nothing is placed.
					break;
				}
			}
		}
	}
}
