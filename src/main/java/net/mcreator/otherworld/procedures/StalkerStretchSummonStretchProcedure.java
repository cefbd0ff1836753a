/*
 * Replaces the calling entity with a stretch. The caller is removed on the server, and a stretch
 * is summoned at the given point facing the caller's yaw.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class StalkerStretchSummonStretchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = HorrorjarredModEntities.STRETCH.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// The yaw is still read from the removed caller, since discarding only marks it as
			// removed.
			if (entityToSpawn != null)
				entityToSpawn.m_146922_(entity.m_146908_());
		}
	}
}
