/*
 * Gives a newly spawned Verberrator a despawn time of 2400 through SetDespawnTimeProcedure.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;

public class VerberratorOnInitialEntitySpawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SetDespawnTimeProcedure.execute(entity, 2400);
	}
}
