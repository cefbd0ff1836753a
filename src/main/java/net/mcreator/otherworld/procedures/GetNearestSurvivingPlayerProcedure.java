/*
 * Returns the surviving entity from world.m_6907_() closest to (x, z) by
 * GetDistanceFromEntityProcedure, or null when none survives within range.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetNearestSurvivingPlayerProcedure {
	public static Entity execute(LevelAccessor world, double x, double z, double size) {
		Entity nearest = null;
		double min_dist = 0;
		double dist = 0;
		nearest = null;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (IsPlayerSurvivingProcedure.execute(entityiterator)) {
				dist = GetDistanceFromEntityProcedure.execute(x, z, entityiterator);
				// A non-negative size caps the distance: with size 32, entities at 20 and 35 give
				// the one at 20; a negative size removes the cap.
				if (!(size >= 0 && !(dist <= size)) && (nearest == null || dist < min_dist)) {
					nearest = entityiterator;
					min_dist = dist;
				}
			}
		}
		return nearest;
	}
}
