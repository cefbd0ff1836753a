/*
 * Returns true when at least one of the four side neighbours at the same y (x±1 or z±1) passes
 * m_60815_. Diagonal, upper and lower neighbours are not checked.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ShaftwaysCobwebsAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 0)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 1)).m_60815_());
	}
}
