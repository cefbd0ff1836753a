package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * True when the blocks around the core match the reactor's pattern. Gold is needed below at the
 * four corners. Cobblestone is needed below at the four edges and the centre, level at the four
 * corners, and above at the four edges and the centre. Other cells are not examined, and the &&
 * chain stops at the first mismatch.
 */
public class NetherReactorCanActivateProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + -1)).m_60734_() == Blocks.f_50074_ && world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 1)).m_60734_() == Blocks.f_50652_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + 1)).m_60734_() == Blocks.f_50074_ && world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + 0)).m_60734_() == Blocks.f_50652_
				&& world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0)).m_60734_() == Blocks.f_50652_ && world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + 0)).m_60734_() == Blocks.f_50652_
				&& world.m_8055_(BlockPos.m_274561_(x + -1, y + -1, z + 1)).m_60734_() == Blocks.f_50074_ && world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + -1)).m_60734_() == Blocks.f_50652_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + -1)).m_60734_() == Blocks.f_50074_ && world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + -1)).m_60734_() == Blocks.f_50652_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 1)).m_60734_() == Blocks.f_50652_ && world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 1)).m_60734_() == Blocks.f_50652_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + -1)).m_60734_() == Blocks.f_50652_ && world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 1)).m_60734_() == Blocks.f_50652_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 0)).m_60734_() == Blocks.f_50652_ && world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + 0)).m_60734_() == Blocks.f_50652_
				&& world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_60734_() == Blocks.f_50652_ && world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + -1)).m_60734_() == Blocks.f_50652_;
	}
}
