/*
 * Passes the entity to BeginDeathScreenProcedure with 15000, "slate" and the cavecrasher
 * death-screen id, then hands both entities and the x, z position to EntityHitAndRunProcedure; it
 * does nothing if either entity is null.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SlateThisEntityKillsAnotherOneProcedure {

	public static void execute(LevelAccessor world, double x, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		BeginDeathScreenProcedure.execute(world, entity, 15000, "slate", "horrorjarred:cavecrasher_deathscreen");
		EntityHitAndRunProcedure.execute(world, x, z, entity, sourceentity);
	}
}
