/*
 * Shakes loose blocks after a stomp across a box 48 wide, 13 high and 48 deep: x-24 to x+23, y+3
 * to y+15, z-24 to z+23, which is 29,952 positions per call. Each block in the
 * construct_stompables tag with air below gets two independent 1% rolls.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.mcreator.otherworld.init.HorrorjarredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class StompShockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double x2 = 0;
		double y2 = 0;
		double z2 = 0;
		x2 = x - 24;
		for (int index0 = 0; index0 < 48; index0++) {
			y2 = y + 3;
			for (int index1 = 0; index1 < 13; index1++) {
				z2 = z - 24;
				for (int index2 = 0; index2 < 48; index2++) {
					// Stompable blocks with air below may fall or drop sand particles
					if (world.m_8055_(BlockPos.m_274561_(x2, y2, z2)).m_204336_(BlockTags.create(new ResourceLocation("horrorjarred:construct_stompables"))) && world.m_46859_(BlockPos.m_274561_(x2, (y2 - 1), z2))) {
						if ((Math.random() <= 0.01)) {
							// The block becomes falling sandstone with flag 3.
							world.m_7731_(BlockPos.m_274561_(x2, y2, z2), HorrorjarredModBlocks.FALLING_SANDSTONE.get().m_49966_(), 3);
						}
						if ((Math.random() <= 0.01)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(HorrorjarredModParticleTypes.FALLING_SAND.get(), x2, (y2 - 0.2), z2, Mth.m_216271_(RandomSource.m_216327_(), 1, 3), 0.5, 0.2, 0.5, 1);
						}
					}
					z2 = z2 + 1;
				}
				y2 = y2 + 1;
			}
			x2 = x2 + 1;
		}
	}
}
