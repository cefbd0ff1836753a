/*
 * Summons the skin reaper true form where the given entity stands, facing the same yaw.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SkinReaperTrueFormSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The entity's own position is used, so the x, y, z arguments are not read.
			Entity entityToSpawn = HorrorjarredModEntities.SKIN_REAPER_TRUE_FORM.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			// Spawning can yield null, so the yaw is copied only when an entity appeared.
			if (entityToSpawn != null)
				entityToSpawn.m_146922_(entity.m_146908_());
		}
	}
}
