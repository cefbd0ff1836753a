/*
 * When a cake entity kills, starts the victim's death screen with 4900, the id partygoer and its
 * deathscreen resource. It then runs the shared hit-and-run handling with the killer.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CakeEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		BeginDeathScreenProcedure.execute(world, entity, 4900, "partygoer", "horrorjarred:partygoer_deathscreen");
		EntityHitAndRunProcedure.execute(world, x, z, entity, sourceentity);
	}
}
