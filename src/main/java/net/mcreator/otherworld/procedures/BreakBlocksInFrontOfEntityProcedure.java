/*
 * On the server only, breaks each pickaxe-mineable block in a vertical column one step from the
 * entity along its m_20154_ vector. The column is as tall as the entity's m_20206_ rounded up.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class BreakBlocksInFrontOfEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double diff = 0;
		if (!world.m_5776_()) {
			sx = (double) (x + entity.m_20154_().f_82479_);
			sy = (double) (y + entity.m_20154_().f_82480_);
			sz = (double) (z + entity.m_20154_().f_82481_);
			// With a target, the column starts one block higher when the target is above (y=64
			// with the target at 66 gives diff -2) and one lower when the target is more than one
			// block below; a diff from 0 to 1 leaves it unchanged.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				diff = (double) (y - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_());
				if (diff < 0) {
					sy = (double) (sy + 1);
				} else if (diff > 1) {
					sy = (double) (sy - 1);
				}
			}
			for (int index0 = 0; index0 < (int) (Math.ceil(entity.m_20206_())); index0++) {
				if (world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
					{
						BlockPos pos = BlockPos.m_274561_(sx, sy, sz);
						Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(sx, sy, sz), null);
						world.m_46961_(pos, false);
					}
				}
				sy = (double) (sy + 1);
			}
		}
	}
}
