/*
 * True unless the entity is a fraudroot with its burrowing flag set, so non-fraudroots give true.
 * A null entity gives false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.FraudrootEntity;
import net.minecraft.world.entity.Entity;

public class FraudrootIsNotBurrowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof FraudrootEntity _datEntBool613 && _datEntBool613.m_20088_().m_135370_(FraudrootEntity.DATA_burrowing));
	}
}
