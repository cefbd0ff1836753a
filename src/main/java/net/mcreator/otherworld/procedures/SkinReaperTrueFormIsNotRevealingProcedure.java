/*
 * Returns true unless the entity is a SkinReaperTrueFormEntity with DATA_revealing set; a null
 * entity gives false and any other entity gives true.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.SkinReaperTrueFormEntity;
import net.minecraft.world.entity.Entity;

public class SkinReaperTrueFormIsNotRevealingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity instanceof SkinReaperTrueFormEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(SkinReaperTrueFormEntity.DATA_revealing) : false) == true));
	}
}
