/*
 * Reports whether an entity is a PrisonerEntity whose synced running flag is set, and false for
 * null or any other entity.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.PrisonerEntity;
import net.minecraft.world.entity.Entity;

public class PrisonerIsRunningProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof PrisonerEntity _datEntBool1 && _datEntBool1.m_20088_().m_135370_(PrisonerEntity.DATA_running));
	}
}
