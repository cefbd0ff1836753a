/*
 * Finds a random spot on standable ground near the edge of a square area around a position, then
 * scatters up to twenty starved farm animals around it. Stage one picks the centre, with up to 100
 * tries. Stage two makes 20 tries within six blocks of that centre and spawns one animal for each
 * try that finds footing. Both stages use the same column walk, whose step count comes from
 * vertical_range, so a vertical_range below 1 spawns nothing.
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
import net.minecraft.world.level.block.Blocks;

/**
 * Spawns a group of hungry animals within a radius of a position.
 */
public class SpawnStarvedStampedeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double range, double vertical_range) {
		boolean spawn_possible = false;
		double center_x = 0;
		double center_y = 0;
		double center_z = 0;
		double spawn_x = 0;
		double spawn_y = 0;
		double spawn_z = 0;
		double random_value = 0;

		spawn_possible = false;

		int search_tries = 100;
		int vertical_tries = (int) vertical_range;

		// Get a center location
		for (int i = 0; i < search_tries; i++) {
			// Offsets span -range to range inclusive on each axis, truncated to whole blocks.
			center_x = x + Mth.m_216271_(RandomSource.m_216327_(), (int) (range * -1), (int) range);
			center_y = y;
			// Candidates closer than 80% of range, as measured by GetDistanceProcedure, are
			// skipped; with range 20, only centres at distance 16 or more are kept.
			center_z = z + Mth.m_216271_(RandomSource.m_216327_(), (int) (range * -1), (int) range);

			// Check distance
			if ((GetDistanceProcedure.execute(x, z, center_x, center_z) < range * 0.8))
				continue;

			// Clamps the starting height to -63..318, which keeps the blocks checked just below
			// and above it within -64..319.
			if (center_y <= -64) {
				center_y = -64 + 1;
			} else if (center_y >= 319) {
				center_y = 318;
			}

			// Column walk: if this block and the one above are both non-air and this block has no
			// view of the sky, step up. Otherwise, accept the spot when the block below occludes,
			// or else step down. Each pass moves at most one block, so vertical_range 10 searches
			// at most 10 steps.
			for (int index4 = 0; index4 < vertical_tries; index4++) {
				if (world.m_8055_(BlockPos.m_274561_(center_x, center_y, center_z)).m_60734_() != Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(center_x, center_y + 1, center_z)).m_60734_() != Blocks.f_50016_
						&& !world.m_46861_(BlockPos.m_274561_(center_x, center_y, center_z))) {
					center_y = center_y + 1;
				} else {
					if (world.m_8055_(BlockPos.m_274561_(center_x, center_y - 1, center_z)).m_60815_()) {
						spawn_possible = true;
						break;
					}

					center_y = center_y - 1;
				}
			}

			// If found, then end the loop
			if (spawn_possible)
				break;
		}

		// Now get spawn points
		if (spawn_possible) {
			// In stage two, each of the 20 tries resets the flag, so the centre found in stage one
			// does not let later tries pass without their own check.
			search_tries = 20;
			int line_range = 6;

			for (int index5 = 0; index5 < search_tries; index5++) {
				spawn_possible = false;

				// Spawn points fall within six blocks of the centre on each axis, inclusive.
				spawn_x = center_x + Mth.m_216271_(RandomSource.m_216327_(), line_range * -1, line_range);
				spawn_y = center_y;
				spawn_z = center_z + Mth.m_216271_(RandomSource.m_216327_(), line_range * -1, line_range);

				if (spawn_y <= -64) {
					spawn_y = -64 + 1;
				} else if (spawn_y >= 319) {
					spawn_y = 318;
				}

				// Uses the same column walk as the centre search, starting from the centre's
				// height.
				for (int index6 = 0; index6 < vertical_tries; index6++) {
					if (world.m_8055_(BlockPos.m_274561_(spawn_x, spawn_y, spawn_z)).m_60734_() != Blocks.f_50016_
							&& world.m_8055_(BlockPos.m_274561_(spawn_x, spawn_y + 1, spawn_z)).m_60734_() != Blocks.f_50016_
							&& !world.m_46861_(BlockPos.m_274561_(spawn_x, spawn_y, spawn_z))) {
						spawn_y = spawn_y + 1;
					} else {
						if (world.m_8055_(BlockPos.m_274561_(spawn_x, spawn_y - 1, spawn_z)).m_60815_()) {
							spawn_possible = true;
							break;
						}

						spawn_y = spawn_y - 1;
					}
				}
				if (spawn_possible) {
					// The thresholds give chicken 12.5%, sheep 12.5%, cow 37.5% and pig 37.5%; for
					// example, a roll of 0.5 passes 0.25 but not 0.625 and yields a cow.
					random_value = Math.random();

					if (random_value <= 0.125) {
						// chicken
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HorrorjarredModEntities.STARVED_CHICKEN.get().m_262496_(_level, BlockPos.m_274561_(spawn_x, spawn_y, spawn_z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (random_value <= 0.25) {
						// sheep
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HorrorjarredModEntities.STARVED_SHEEP.get().m_262496_(_level, BlockPos.m_274561_(spawn_x, spawn_y, spawn_z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (random_value <= 0.625) {
						// cow
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HorrorjarredModEntities.STARVED_COW.get().m_262496_(_level, BlockPos.m_274561_(spawn_x, spawn_y, spawn_z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else {
						// pig
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = HorrorjarredModEntities.STARVED_PIG.get().m_262496_(_level, BlockPos.m_274561_(spawn_x, spawn_y, spawn_z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				}

			}
		}
	}
}
