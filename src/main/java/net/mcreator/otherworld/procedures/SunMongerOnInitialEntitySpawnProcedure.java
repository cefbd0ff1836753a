/*
 * A newly spawned entity gets a despawn time of 4800.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;

public class SunMongerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SetDespawnTimeProcedure.execute(entity, 4800);
	}
}
