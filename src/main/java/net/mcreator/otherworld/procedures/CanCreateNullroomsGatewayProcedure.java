/*
 * Returns true only when the block at (x, y, z), with the coordinates floored to a block position,
 * is the vanilla block Blocks.f_49990_.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CanCreateNullroomsGatewayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49990_;
	}
}
