/*
 * Returns true once any player that passes IsPlayerSurvivingProcedure has line of sight to the
 * entity and faces it within 35 degrees.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class IsEntitySeenDirectProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean sees = false;
		// Iterates over a copy of the player list, so the loop works on a snapshot; the first
		// match ends the search.
		for (Player entityiterator : new ArrayList<>(world.m_6907_())) {
			if (IsPlayerSurvivingProcedure.execute(entityiterator) && entityiterator.m_142582_(entity)
					&& IsSeenByProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entityiterator, 35)) {
				sees = true;
				break;
			}
		}
		return sees;
	}
}
