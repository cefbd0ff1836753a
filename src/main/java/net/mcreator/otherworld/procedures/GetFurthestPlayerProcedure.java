/*
 * Picks the entity from world.m_6907_() whose GetDistanceFromEntityProcedure distance to (x, z) is
 * largest, returning null when none qualifies.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetFurthestPlayerProcedure {
	public static Entity execute(LevelAccessor world, double x, double z, double size) {
		Entity nearest = null;
		double min_dist = 0;
		double dist = 0;
		nearest = null;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			dist = GetDistanceFromEntityProcedure.execute(x, z, entityiterator);
			// With size 10, an entity at distance 4 is skipped and one at 12 counts; a negative
			// size skips none.
			if (!(size >= 0 && !(dist >= size)) && (dist > min_dist || nearest == null)) {
				nearest = entityiterator;
				min_dist = dist;
			}
		}
		return nearest;
	}
}
