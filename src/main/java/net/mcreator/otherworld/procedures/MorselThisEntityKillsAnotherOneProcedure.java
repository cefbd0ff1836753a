/*
 * Runs EntityHitAndRunProcedure on the victim and the killer. Then it calls
 * BeginDeathScreenProcedure with 18200, morsel and horrorjarred:morsel_death, and returns early if
 * either entity is null.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MorselThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		EntityHitAndRunProcedure.execute(world, x, z, entity, sourceentity);
		BeginDeathScreenProcedure.execute(world, entity, 18200, "morsel", "horrorjarred:morsel_death");
	}
}
