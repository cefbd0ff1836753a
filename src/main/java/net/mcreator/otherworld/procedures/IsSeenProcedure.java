/*
 * Returns true if any player in the world faces the point within 65 degrees; no line-of-sight or
 * survival check is made.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IsSeenProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean sees = false;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (IsSeenByProcedure.execute(x, y, z, entityiterator, 65)) {
				sees = true;
				break;
			}
		}
		return sees;
	}
}
