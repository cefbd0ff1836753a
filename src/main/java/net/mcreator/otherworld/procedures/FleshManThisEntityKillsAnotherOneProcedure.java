/*
 * Does nothing if either entity is null. Otherwise runs EntityHitAndRunProcedure, then
 * BeginDeathScreenProcedure with 27000, "flesh_man" and "horrorjarred:flesh_man_death".
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FleshManThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		EntityHitAndRunProcedure.execute(world, x, z, entity, sourceentity);
		BeginDeathScreenProcedure.execute(world, entity, 27000, "flesh_man", "horrorjarred:flesh_man_death");
	}
}
