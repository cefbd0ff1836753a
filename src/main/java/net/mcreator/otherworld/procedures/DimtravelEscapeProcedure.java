/*
 * Sends the entity back through RespawnAtSpawnPointProcedure, and ignores a null entity.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DimtravelEscapeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RespawnAtSpawnPointProcedure.execute(world, entity);
	}
}
