/*
 * When a starved animal kills, runs EntityHitAndRunProcedure and then BeginDeathScreenProcedure
 * with 5000 and the starved animal death ids. Nothing runs unless both entities are present.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StarvedAnimalThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		EntityHitAndRunProcedure.execute(world, x, z, entity, sourceentity);
		BeginDeathScreenProcedure.execute(world, entity, 5000, "starved_animal_1", "horrorjarred:starved_animal_death");
	}
}
