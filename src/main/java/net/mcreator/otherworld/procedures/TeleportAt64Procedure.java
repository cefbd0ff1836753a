/*
 * Delegates to RandomDimensionEntryProcedure with the fixed arguments 66, 64 and 512 for the given
 * position and entity; a null entity is ignored.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TeleportAt64Procedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		RandomDimensionEntryProcedure.execute(world, x, z, entity, 66, 64, 512);
	}
}
