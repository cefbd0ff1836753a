/*
 * When a Caver kills, starts the victim's death screen with 15000, the id caver and the
 * cavecrasher deathscreen resource. It then runs the hit-and-run handling with the killer.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CaverThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		BeginDeathScreenProcedure.execute(world, entity, 15000, "caver", "horrorjarred:cavecrasher_deathscreen");
		EntityHitAndRunProcedure.execute(world, x, z, entity, sourceentity);
	}
}
