/*
 * Spawns one ZOMBIE_PIGMAN entity one block below the given point, at a random spot just beyond 3
 * blocks out on the x or z side; nothing spawns unless the world is a ServerLevel.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class NetherReactionSpawnEnemiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double x_pos = 0;
		double z_pos = 0;
		// A 0-or-1 draw picks the axis: it gets 3 plus a random fraction, the other axis a value
		// in [-3, 3), e.g. draws 0.5, 0.5 give x_pos 3.5, z_pos 0.
		if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 1) {
			x_pos = 3 + Math.random();
			z_pos = 6 * Math.random() - 3;
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 1)
				x_pos = -1 * x_pos;
		} else {
			z_pos = 3 + Math.random();
			x_pos = 6 * Math.random() - 3;
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 1)
				z_pos = -1 * z_pos;
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = HorrorjarredModEntities.ZOMBIE_PIGMAN.get().m_262496_(_level, BlockPos.m_274561_(x + x_pos, y - 1, z + z_pos), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
	}
}
