/*
 * Returns true only for a ConstructEntity whose synced angry flag is set and whose shooting flag
 * is clear; any other entity, including null, gives false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.ConstructEntity;
import net.minecraft.world.entity.Entity;

public class ConstructIsAngryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof ConstructEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ConstructEntity.DATA_angry)) == true)
				&& ((!(entity instanceof ConstructEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(ConstructEntity.DATA_shooting))) == true));
	}
}
