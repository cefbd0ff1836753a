/*
 * Breaks blocks in a box placed in front of the entity using its look vector: 4 blocks in x, 5 in
 * y and 4 in z. Every block in that box tagged as pickaxe-mineable is destroyed, and the false
 * argument means it drops no items.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ConstructSwatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
				double sx = 0;
		double sy = 0;
		double sz = 0;
		// The start is shifted two blocks along the look direction. For example, at x 10 looking
		// along +x, sx covers 10 to 13.
		sx = x - 2 + entity.m_20154_().f_82479_ * 2;
		for (int index0 = 0; index0 < 4; index0++) {
			// Each layer restarts at y plus twice the look y, so looking up or down shifts the
			// whole box vertically.
			sy = y + entity.m_20154_().f_82480_ * 2;
			for (int index1 = 0; index1 < 5; index1++) {
				sz = z - 2 + entity.m_20154_().f_82481_ * 2;
				for (int index2 = 0; index2 < 4; index2++) {
					if (world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
						world.m_46961_(BlockPos.m_274561_(sx, sy, sz), false);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
