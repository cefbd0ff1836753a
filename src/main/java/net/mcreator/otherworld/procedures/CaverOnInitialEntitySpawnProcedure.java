/*
 * On first spawn, gives the Caver a despawn time of 4800 via SetDespawnTimeProcedure.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;

public class CaverOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SetDespawnTimeProcedure.execute(entity, 4800);
	}
}
