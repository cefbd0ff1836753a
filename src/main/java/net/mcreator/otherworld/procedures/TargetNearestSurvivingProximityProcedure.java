/*
 * Looks up the nearest surviving player within 256 of (x, z). When one exists, it hands the entity
 * and that player to PathfindToProximityProcedure; with no player found, nothing happens.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TargetNearestSurvivingProximityProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		Entity nearest = null;
		nearest = (GetNearestSurvivingPlayerProcedure.execute(world, x, z, 256));
		if (((nearest) != null)) {
			PathfindToProximityProcedure.execute(world, entity, nearest);
		}
	}
}
