/*
 * Tick handler for the starved animal that only checks for a null entity and otherwise does
 * nothing.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StarvedAnimalOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	}
}
