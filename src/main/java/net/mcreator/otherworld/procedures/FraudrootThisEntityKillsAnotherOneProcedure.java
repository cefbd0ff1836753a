/*
 * Handles a fraudroot killing an entity: it runs EntityHitAndRunProcedure, then
 * BeginDeathScreenProcedure with 16360, the name "fraudroot" and the fraudroot_death id. A null
 * entity or source stops both.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FraudrootThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		EntityHitAndRunProcedure.execute(world, x, z, entity, sourceentity);
		BeginDeathScreenProcedure.execute(world, entity, 16360, "fraudroot", "horrorjarred:fraudroot_death");
	}
}
