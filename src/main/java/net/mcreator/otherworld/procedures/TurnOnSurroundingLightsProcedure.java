/*
 * Sweeps a 128 by 128 by 128 volume, with x and z from 64 below to 63 above the given values and y
 * from 63 to 190. On a random half of the blocks that have it, the integer property named
 * blockstate is set to 1.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class TurnOnSurroundingLightsProcedure {
	public static void execute(LevelAccessor world, double x, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		sx = x - 64;
		for (int index0 = 0; index0 < 128; index0++) {
			sy = 63;
			for (int index1 = 0; index1 < 128; index1++) {
				sz = z - 64;
				for (int index2 = 0; index2 < 128; index2++) {
					// No lamp check comes first here. The random roll and the state read happen
					// for all 2,097,152 positions, whether or not the block has the property.
					if (Math.random() <= 0.5) {
						int value = 1;
						BlockPos blockPos = BlockPos.m_274561_(sx, sy, sz);
						BlockState blockState = world.m_8055_(blockPos);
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
