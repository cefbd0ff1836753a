/*
 * Reads the fraudroot's stunned flag. A null entity or any other entity type gives false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.FraudrootEntity;
import net.minecraft.world.entity.Entity;

public class FraudrootIsStunnedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof FraudrootEntity _datEntBool669 && _datEntBool669.m_20088_().m_135370_(FraudrootEntity.DATA_stunned);
	}
}
