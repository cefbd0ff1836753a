/*
 * Makes up to 200 tries to summon one cake cow or cake pig, with equal odds, near the given point.
 * Each try picks a vertical offset between -4 and 4 and a horizontal offset between -10 and 10 on
 * each axis, outside a small diamond around the centre. A spot is accepted when its block fails
 * m_60815_, is not a liquid, and sits on a block in the cake_blocks tag. The first accepted spot
 * ends the loop.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class SpawnCakeAnimalNearbyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double spawnX = 0;
		double spawnY = 0;
		double spawnZ = 0;
		for (int index0 = 0; index0 < 200; index0++) {
			spawnX = 0;
			spawnY = y + Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
			spawnZ = 0;
			// Reroll the horizontal offset until it lies outside the inner radius
			while ((Math.abs(spawnX) + Math.abs(spawnZ) <= 4)) {
				spawnX = Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
				spawnZ = Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			}
			spawnX = x + spawnX;
			spawnZ = z + spawnZ;
			// A rejected spot moves on to the next of the 200 tries; if every try is rejected,
			// nothing spawns.
			if (world.m_8055_(BlockPos.m_274561_(spawnX, spawnY, spawnZ)).m_60815_() || (world.m_8055_(BlockPos.m_274561_(spawnX, spawnY, spawnZ)).m_60734_() instanceof LiquidBlock)
					|| !(world.m_8055_(BlockPos.m_274561_(spawnX, spawnY - 1, spawnZ)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:cake_blocks"))))) {
				continue;
			}
			if (Math.random() <= 0.5) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HorrorjarredModEntities.CAKE_COW.get().m_262496_(_level, BlockPos.m_274561_(spawnX, spawnY, spawnZ), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null)
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HorrorjarredModEntities.CAKE_PIG.get().m_262496_(_level, BlockPos.m_274561_(spawnX, spawnY, spawnZ), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null)
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// Breaks even when the level is not a ServerLevel, so at most one spot is ever
			// accepted.
			break;
		}
	}
}
