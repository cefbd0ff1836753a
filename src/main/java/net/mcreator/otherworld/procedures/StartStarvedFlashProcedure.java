/*
 * Marks a starved flash to end 250 milliseconds past Util's current millisecond clock, storing
 * that deadline in starved_flash_end_ms and syncing it.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.Util;
import net.minecraft.world.entity.Entity;

public class StartStarvedFlashProcedure
{
	public static void execute(Entity entity)
	{
		if (entity == null)
			return;

		double endMs = 0;
		endMs = Util.m_137550_() + 250;
		{
			double _setval = endMs;
			entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
			{
				capability.starved_flash_end_ms = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
