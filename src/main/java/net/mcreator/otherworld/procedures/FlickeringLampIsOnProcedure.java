/*
 * Decides whether the lamp block at a position counts as lit, from which of the two lamp blocks is
 * placed and the value of its integer "blockstate" property.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class FlickeringLampIsOnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Because && binds tighter than ||, this reads as (ON and value ≤ 1) or (OFF and value ≠
		// 1). A missing property counts as -1, which passes both tests. For example, ON with 2
		// gives false, OFF with 0 gives true, and OFF with 1 gives false.
		return (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == HorrorjarredModBlocks.FLICKERING_LAMP_ON.get() && ((world.m_8055_(BlockPos.m_274561_(x, y, z))
				.m_60734_()).m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip13
						? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip13)
						: -1) <= 1
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == HorrorjarredModBlocks.FLICKERING_LAMP_OFF.get()
						&& ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip25
								? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip25)
								: -1) != 1;
	}
}
