/*
 * With a 50% chance each, sets to 2 the integer property named blockstate on every lamp that
 * FlickeringLampIsOnProcedure reports as on. The scan covers a 64 by 20 by 64 volume around x and
 * z, from y 63 to 82.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class TurnOffSurroundingLightsProcedure {
	public static void execute(LevelAccessor world, double x, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		sx = x - 32;
		// x runs from x-32 to x+31; for example, x=100 covers 68 to 131. z follows the same
		// pattern.
		for (int index0 = 0; index0 < 64; index0++) {
			sy = 63;
			for (int index1 = 0; index1 < 20; index1++) {
				sz = z - 32;
				for (int index2 = 0; index2 < 64; index2++) {
					if (FlickeringLampIsOnProcedure.execute(world, sx, sy, sz) && Math.random() <= 0.5) {
						int value = 2;
						BlockPos blockPos = BlockPos.m_274561_(sx, sy, sz);
						BlockState blockState = world.m_8055_(blockPos);
						// A block is changed only if it has an integer property called blockstate
						// whose allowed values include 2. The new state is written with flag 3.
						if (blockState.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _intProp && _intProp.m_6908_().contains(value))
							world.m_7731_(blockPos, blockState.m_61124_(_intProp, value), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
