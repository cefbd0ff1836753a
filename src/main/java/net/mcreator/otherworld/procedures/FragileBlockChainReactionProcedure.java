/*
 * When a fragile block goes, this reacts on the six blocks that share a face with it. Blocks
 * tagged "minecraft:fragile" break in turn, and blocks tagged "horrorjarred:flickering_lamp"
 * burst, so the break can spread block by block.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FragileBlockChainReactionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		BlockState block = Blocks.f_50016_.m_49966_();
		sx = -2;
		// Each offset steps through -2, -1, 0 and 1. The -2 values can never pass the distance
		// test below, so only -1 to 1 matter.
		for (int index0 = 0; index0 < 4; index0++) {
			sy = -2;
			for (int index1 = 0; index1 < 4; index1++) {
				sz = -2;
				for (int index2 = 0; index2 < 4; index2++) {
					// A Manhattan distance of exactly 1 leaves just the six face neighbours and
					// skips the centre, edges and corners.
					if (Math.abs(sx) + Math.abs(sy) + Math.abs(sz) == 1) {
						block = (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)));
						// The fragile tag is checked first, so a block carrying both tags breaks
						// rather than bursts.
						if (block.m_204336_(BlockTags.create(new ResourceLocation("minecraft:fragile")))) {
							FragileBlockBreakProcedure.execute(world, x + sx, y + sy, z + sz);
						} else if (block.m_204336_(BlockTags.create(new ResourceLocation("horrorjarred:flickering_lamp")))) {
							FlickeringLampBurstProcedure.execute(world, x + sx, y + sy, z + sz);
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
