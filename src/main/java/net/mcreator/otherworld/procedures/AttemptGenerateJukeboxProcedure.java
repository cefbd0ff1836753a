/*
 * Tries up to 200 random spots about 28 to 32 blocks from the given point on each horizontal axis
 * to place a playing jukebox. A spot qualifies when its block is empty and it passes the floor,
 * biome and sight checks. The 16×16×16 cube around it must also hold more than 64 empty blocks.
 * The first spot that passes goes to SpawnPlayingJukeboxProcedure, and the return value says
 * whether any spot was used.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class AttemptGenerateJukeboxProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double randomX = 0;
		double randomY = 0;
		double randomZ = 0;
		double x2 = 0;
		double y2 = 0;
		double z2 = 0;
		double empty_blockcount = 0;
		boolean found_empty = false;
		boolean found = false;
		// Nothing is placed on the client side, so there the result is always false.
		if (!world.m_5776_()) {
			for (int index0 = 0; index0 < 200; index0++) {
				// Each horizontal offset is a random integer from 28 to 32 with a random sign, so
				// the spot lies in a ring band, never near the origin; height ranges from 16 below
				// to 32 above.
				x2 = x + Mth.m_216271_(RandomSource.m_216327_(), 28, 32) * (Math.random() <= 0.5 ? -1 : 1);
				y2 = y + Mth.m_216271_(RandomSource.m_216327_(), -16, 32);
				z2 = z + Mth.m_216271_(RandomSource.m_216327_(), 28, 32) * (Math.random() <= 0.5 ? -1 : 1);
				// The spot must be empty, with the block below passing m_60815_, outside any biome
				// tagged minecraft:is_ocean, and not visible according to IsSeenProcedure.
				if ((world.m_46859_(BlockPos.m_274561_(x2, y2, z2)) && world.m_8055_(BlockPos.m_274561_(x2, (y2 - 1), z2)).m_60815_())
						&& (!(world.m_204166_(BlockPos.m_274561_(x2, y2, z2))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_ocean")))
								&& !(IsSeenProcedure.execute(world, x2, y2, z2)))) {
					empty_blockcount = 0;
					randomX = -8;
					// Offsets run from -8 to +7 on each axis, so 4096 positions are checked per
					// candidate.
					for (int index1 = 0; index1 < 16; index1++) {
						randomY = -8;
						for (int index2 = 0; index2 < 16; index2++) {
							randomZ = -8;
							for (int index3 = 0; index3 < 16; index3++) {
								if (world.m_46859_(BlockPos.m_274561_((x2 + randomX), (y2 + randomY), (z2 + randomZ)))) {
									empty_blockcount += 1;
								}
								randomZ += 1;
							}
							randomY += 1;
						}
						randomX += 1;
					}
					// The threshold is strict: exactly 64 empty blocks rejects the spot and the
					// next attempt is rolled.
					if (empty_blockcount > 64) {
						SpawnPlayingJukeboxProcedure.execute(world, x2, y2, z2);
						found_empty = true;
						break;
					}
				}
			}
		}
		return found_empty;
	}
}
