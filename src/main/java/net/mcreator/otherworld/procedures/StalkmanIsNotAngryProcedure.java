/*
 * Negates StalkmanIsAngryProcedure, except that a null entity also gives false here.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StalkmanIsNotAngryProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return !StalkmanIsAngryProcedure.execute(world, entity);
	}
}
