/*
 * When a player enters the gardens, this hands placement to RandomDimensionEntryProcedure with the
 * fixed arguments 68, 64 and 512; a null entity skips it.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GardensPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		RandomDimensionEntryProcedure.execute(world, x, z, entity, 68, 64, 512);
	}
}
