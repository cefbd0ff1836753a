/*
 * Scans a 64 by 64 area around (x, z) at heights 63 to 82, giving each block tagged
 * horrorjarred:flickering_lamp a flicker chance of ten times the configured intensity, in percent.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class FlickerSurroundingLampsProcedure {
	public static void execute(LevelAccessor world, double x, double z) {
		for (int sx = -32; sx < 32; sx++) {
			for (int sy = 63; sy < 83; sy++) {
				for (int sz = -32; sz < 32; sz++) {
					// The loops check 64 × 20 × 64 = 81,920 positions on each call.
					if (world.m_8055_(BlockPos.m_274561_(x + sx, sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("horrorjarred:flickering_lamp"))))
						FlickeringLampFlickerProcedure.execute(world, x + sx, sy, z + sz, 10 * OtherworldConfig.SERVER.phonicFlickerLampsIntensity.get());
				}
			}
		}
	}
}
