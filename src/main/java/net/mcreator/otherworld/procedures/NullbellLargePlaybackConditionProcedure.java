/*
 * True only when the entity's swing_time is positive; a null entity gives false.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;

public class NullbellLargePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("swing_time") > 0;
	}
}
