/*
 * When an entity enters the nullrooms, passes it with its x and z to
 * RandomDimensionEntryProcedure, using the fixed arguments 82, 62 and 512.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NullroomsPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		RandomDimensionEntryProcedure.execute(world, x, z, entity, 82, 62, 512);
	}
}
