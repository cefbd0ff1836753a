/*
 * Allows a natural Caver spawn only when the block below is not Blocks.f_50752_ and no SlateEntity
 * counts as saved. The saved check uses a new SlateEntity built for the query.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.SlateEntity;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CaverNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50752_
				&& !IsEntitySavedProcedure.execute(world, (world instanceof Level _lvl0 ? new SlateEntity(HorrorjarredModEntities.SLATE.get(), _lvl0) : null)));
	}
}
