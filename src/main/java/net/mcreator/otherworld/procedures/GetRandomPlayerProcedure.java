/*
 * Counts the entities in world.m_6907_(), draws rng with Mth.m_216271_ from 1 and the map's
 * max_entities, and returns the entity at that position counted from the list's end.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetRandomPlayerProcedure {
	public static Entity execute(LevelAccessor world) {
		double size = 0;
		double rng = 0;
		Entity player = null;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			size += 1;
		}
		rng = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (HorrorjarredModVariables.MapVariables.get(world).max_entities));
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// With 3 entities and rng 2, size goes 3 then 2, so the second is returned; an rng
			// above the count returns null.
			if (size == rng) {
				player = entityiterator;
				break;
			}
			size += -1;
		}
		return player;
	}
}
