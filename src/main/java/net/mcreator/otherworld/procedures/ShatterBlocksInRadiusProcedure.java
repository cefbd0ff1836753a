/*
 * Randomly breaks blocks tagged mod:allows_entity_griefing in a box around x, y, z. Blocks closer
 * to the entity are more likely to break.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShatterBlocksInRadiusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x2 = 0;
		double y2 = 0;
		double z2 = 0;
		// The box spans x-12 to x+11 and z-12 to z+11 (24 each) and y to y+9, reaching only
		// upward: 5760 positions.
		x2 = x - 12;
		for (int index0 = 0; index0 < (int) (24); index0++) {
			y2 = y;
			for (int index1 = 0; index1 < (int) (10); index1++) {
				z2 = z - 12;
				for (int index2 = 0; index2 < (int) (24); index2++) {
					if ((world.m_8055_(BlockPos.m_274561_(x2, y2, z2))).m_204336_(BlockTags.create(new ResourceLocation("mod:allows_entity_griefing")))) {
						// The chance is 0.1 divided by the 3D distance to the entity, with the
						// distance floored at 1: 10% at distance 1 or less, 2% at distance 5.
						if (Math.random() <= 0.1 / Math.max(GetDistanceFromEntity3DProcedure.execute(x2, y2, z2, entity), 1)) {
							world.m_46961_(BlockPos.m_274561_(x2, y2, z2), false);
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
