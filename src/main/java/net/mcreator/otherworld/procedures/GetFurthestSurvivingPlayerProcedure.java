/*
 * Among entities from world.m_6907_() that pass IsPlayerSurvivingProcedure, returns one far from
 * (x, z) by GetDistanceFromEntityProcedure, or null if none survives.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetFurthestSurvivingPlayerProcedure {
	public static Entity execute(LevelAccessor world, double x, double z, double size) {
		Entity nearest = null;
		double min_dist = 0;
		double dist = 0;
		nearest = null;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (IsPlayerSurvivingProcedure.execute(entityiterator)) {
				dist = GetDistanceFromEntityProcedure.execute(x, z, entityiterator);
				// The first surviving entity is always taken; later ones replace it only when
				// farther and, for a non-negative size, at least size away.
				if (nearest == null || dist > min_dist && !(size >= 0 && !(dist >= size))) {
					nearest = entityiterator;
					min_dist = dist;
				}
			}
		}
		return nearest;
	}
}
