/*
 * Builds a four-by-five glowstone frame in the x-y plane from the given corner and summons a fake
 * portal noise entity inside it.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PlaceFakeAetherPortalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// a glowstone frame four wide and five high along x, with the portal noise at its middle
		for (int sx = 0; sx < 4; sx++) {
			for (int sy = 0; sy < 5; sy++) {
				// Only border cells are set: the 20 cells minus the 2 by 3 interior leave 14
				// blocks. Flag 3 updates neighbours and sends the change to clients.
				if (sx == 0 || sx == 3 || sy == 0 || sy == 4)
					world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z), Blocks.f_50141_.m_49966_(), 3);
			}
		}
		// The noise goes in the lowest left interior cell, (x+1, y+1).
		if (world instanceof ServerLevel _level)
			HorrorjarredModEntities.FAKE_AETHER_PORTAL_NOISE.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y + 1, z), MobSpawnType.MOB_SUMMONED);
	}
}
