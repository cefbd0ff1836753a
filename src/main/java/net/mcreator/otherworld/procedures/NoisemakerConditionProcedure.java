/*
 * On the server only, decides whether a noisemaker fires: it fires when the nearest surviving
 * player is looking at a point within 16 of the block, and then the block is replaced with air and
 * true is returned.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NoisemakerConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		Entity player = null;
		boolean will_play = false;
		if (!world.m_5776_()) {
			player = GetNearestSurvivingPlayerProcedure.execute(world, x, z, 64);
			if (player != null) {
				// The look target is the block hit by a 96-block ray from the player's eyes that
				// stops at block colliders and ignores fluids; only its x and z are compared.
				if (GetDistanceProcedure.execute(x, z,
						(player.m_9236_().m_45547_(new ClipContext(player.m_20299_(1f),
								player.m_20299_(1f).m_82549_(player.m_20252_(1f).m_82490_(96)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player))
								.m_82425_().m_123341_()),
						(player.m_9236_().m_45547_(new ClipContext(player.m_20299_(1f),
								player.m_20299_(1f).m_82549_(player.m_20252_(1f).m_82490_(96)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player))
								.m_82425_().m_123343_())) <= 16) {
					will_play = true;
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				}
			}
		}
		return will_play;
	}
}
