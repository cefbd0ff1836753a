/*
 * A fraudroot counts as transitioning while any of its awakening, returning or burrowing flags is
 * set. The angry check uses this to hold off anger during those phases. Null or non-fraudroot
 * entities give false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.FraudrootEntity;
import net.minecraft.world.entity.Entity;

public class FraudrootIsTransitioningProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof FraudrootEntity _datEntBool599 && _datEntBool599.m_20088_().m_135370_(FraudrootEntity.DATA_awakening))
				|| (entity instanceof FraudrootEntity _datEntBool600 && _datEntBool600.m_20088_().m_135370_(FraudrootEntity.DATA_returning))
				|| (entity instanceof FraudrootEntity _datEntBool601 && _datEntBool601.m_20088_().m_135370_(FraudrootEntity.DATA_burrowing));
	}
}
