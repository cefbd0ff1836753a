/*
 * True only for a Stretch whose angry flag is set and whose awakening flag is not; null or any
 * other entity gives false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.StretchEntity;
import net.minecraft.world.entity.Entity;

public class StretchIsAngryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof StretchEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(StretchEntity.DATA_angry) && !(entity instanceof StretchEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(StretchEntity.DATA_awakening));
	}
}
