/*
 * Summons the entity registered as "horrorjarred:" plus the trimmed mobName at a random spot near
 * the given point. It returns false for a blank name, an id that fails to parse, or an unknown
 * type. It then makes up to 200 tries: a floor that passes m_60815_ and is not Blocks.f_50752_,
 * headroom for the mob's height, and a spot IsSeenProcedure does not report as seen. The first
 * spot that meets all of these returns true, and running out of tries returns false.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnEntityNearbyProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, String mobName) {

		// Surrounding whitespace is dropped, so " abc " resolves to the same id as "abc".
		mobName = mobName.trim();

		if (mobName.isEmpty()) {
			return false;
		}

		String prefixedMobName = "horrorjarred:" + mobName;
		// A null result from parsing means the id is rejected before the registry is queried.
		ResourceLocation resourceLocation = ResourceLocation.m_135820_(prefixedMobName);
		if (resourceLocation == null) {
			return false;
		}

		EntityType<?> mobType = ForgeRegistries.ENTITY_TYPES.getValue(resourceLocation);
		if (mobType == null) {
			return false;
		}

		double mobHeight = mobType.m_20679_();
		double spawnX = 0;
		double spawnY = 0;
		double spawnZ = 0;
		double maxSearchY = 0;
		boolean spaceForMobFound = false;
		for (int att = 0; att < 200; att++) {
			spawnX = 0;
			spawnY = y + Mth.m_216271_(world.m_213780_(), -16, 16);
			spawnZ = 0;
			// Reroll the horizontal offset until it lies outside the inner radius
			while ((Math.abs(spawnX) + Math.abs(spawnZ) <= 12)) {
				spawnX = Mth.m_216271_(world.m_213780_(), -32, 32);
				spawnZ = Mth.m_216271_(world.m_213780_(), -32, 32);
			}
			spawnX = x + spawnX;
			spawnZ = z + spawnZ;
			if (!world.m_8055_(BlockPos.m_274561_(spawnX, spawnY - 1, spawnZ)).m_60815_() || world.m_8055_(BlockPos.m_274561_(spawnX, spawnY - 1, spawnZ)).m_60734_() == Blocks.f_50752_) {
				continue;
			}
			spaceForMobFound = true;
			maxSearchY = spawnY;
			// Checks ceil(mobHeight) blocks upward from spawnY; a mob of height 1.95 needs the two
			// blocks at spawnY and spawnY+1 to both fail m_60815_ and not be liquids.
			for (int yCheck = 0; yCheck < (int) Math.ceil(mobHeight); yCheck++) {
				if (world.m_8055_(BlockPos.m_274561_(spawnX, maxSearchY, spawnZ)).m_60815_() || world.m_8055_(BlockPos.m_274561_(spawnX, maxSearchY, spawnZ)).m_60734_() instanceof LiquidBlock) {
					spaceForMobFound = false;
					break;
				}
				maxSearchY += 1;
			}
			if (spaceForMobFound && !IsSeenProcedure.execute(world, spawnX, spawnY, spawnZ)) {
				if (world instanceof ServerLevel serverLevel) {
					Entity entityToSpawn = mobType.m_262496_(serverLevel, BlockPos.m_274561_(spawnX, spawnY, spawnZ), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				// True means a spot was chosen, even when the level is not a ServerLevel or the
				// summon returned null.
				return true;
			}
		}
		return false;
	}
}
