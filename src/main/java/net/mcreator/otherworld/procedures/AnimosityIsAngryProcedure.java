/*
 * Reports whether an entity is an AnimosityEntity whose synced angry data flag is set; null or any
 * other entity yields false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.AnimosityEntity;
import net.minecraft.world.entity.Entity;

public class AnimosityIsAngryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof AnimosityEntity _datEntB ? _datEntB.m_20088_().m_135370_(AnimosityEntity.DATA_angry) : false;
	}
}
