/*
 * Delegates to RandomDimensionEntryProcedure with the fixed arguments 36, 34 and 512 for the given
 * position and entity; a null entity is ignored.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TeleportAt34Procedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		RandomDimensionEntryProcedure.execute(world, x, z, entity, 36, 34, 512);
	}
}
