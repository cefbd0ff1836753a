/*
 * Runs each tick for a Blur. While its finding-interest flag is set it keeps searching; otherwise
 * it may react to a surviving player who can see it, or start one of two wandering behaviours.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.BlurEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlurOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean player_nearby = false;
		Entity nearest = null;
		nearest = GetNearestSurvivingPlayerProcedure.execute(world, x, z, 6);
		player_nearby = nearest != null;
		if (entity instanceof BlurEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlurEntity.DATA_finding_interest) : false) {
			// A player found by the lookup gives a 5% chance per tick to drop the search.
			if (player_nearby && Math.random() <= 0.05) {
				if (entity instanceof BlurEntity _tgt)
					_tgt.m_20088_().m_135381_(BlurEntity.DATA_finding_interest, false);
			} else {
				BlurFindInterestProcedure.execute(world, x, y, z, entity);
			}
		} else {
			if (player_nearby && IsEntitySeenByProcedure.execute(nearest, entity, 65) && Math.random() <= 0.9) {
				BlurAcknowledgePlayerProcedure.execute(world, entity);
			} else if (Math.random() <= 0.008) {
				BlurLocateInterestProcedure.execute(world, x, z, entity);
			} else if (Math.random() <= 0.02) {
				BlurGoOutsideProcedure.execute(world, x, z, entity);
			}
			entity.m_6858_(false);
		}
	}
}
