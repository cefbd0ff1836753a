/*
 * Is true for FLICKERING_LAMP_ON whose integer property "blockstate" is 2, or for
 * FLICKERING_LAMP_OFF whose property is 1. Because && binds tighter than ||, each block is paired
 * with its own value, and a block without the property reads as -1, which never matches.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FlickeringLampIsOffProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == HorrorjarredModBlocks.FLICKERING_LAMP_ON.get()
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip0
						? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip0)
						: -1) == 2)
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == HorrorjarredModBlocks.FLICKERING_LAMP_OFF.get() && (world
						.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip2
								? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip2)
								: -1) == 1);
	}
}
