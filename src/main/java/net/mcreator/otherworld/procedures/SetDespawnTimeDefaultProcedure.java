/*
 * Applies a despawn timer of 2400 through SetDespawnTimeProcedure; null entities are skipped.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;

public class SetDespawnTimeDefaultProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SetDespawnTimeProcedure.execute(entity, 2400);
	}
}
