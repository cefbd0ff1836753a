/*
 * Runs two procedures in order when one entity kills another. The pair goes to
 * EntityHitAndRunProcedure, then the first entity goes to BeginDeathScreenProcedure with fixed
 * death values; if either entity is null, nothing happens.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ConstructThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		EntityHitAndRunProcedure.execute(world, x, z, entity, sourceentity);
		BeginDeathScreenProcedure.execute(world, entity, 8600, "construct", "horrorjarred:construct_death");
	}
}
