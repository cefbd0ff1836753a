/*
 * Destroys the log at the point without drops, then runs FragileBlockChainReactionProcedure from
 * that position four ticks later.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FragileSpruceLogBreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		HorrorjarredMod.queueServerWork(4, () -> {
			FragileBlockChainReactionProcedure.execute(world, x, y, z);
		});
	}
}
