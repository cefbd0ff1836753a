/*
 * Passes the victim and the killer to EntityHitAndRunProcedure, then calls
 * BeginDeathScreenProcedure for the victim with 21000, "phonic" and the
 * horrorjarred:phonic_deathscreen id. Nothing runs if either entity is null.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PhonicThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		EntityHitAndRunProcedure.execute(world, x, z, entity, sourceentity);
		BeginDeathScreenProcedure.execute(world, entity, 21000, "phonic", "horrorjarred:phonic_deathscreen");
	}
}
