/*
 * Accepts x at 1 or 9 modulo 16 with a qualifying block below. Java's % keeps the sign of x, so
 * negative x tests -7 and -15 on the same grid; x = -7 matches like 9.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ShaftwaysRailsAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double modx = 0;
		modx = x % 16;
		return (x >= 0 ? modx == 1 || modx == 9 : modx == -7 || modx == -15) && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_();
	}
}
