/*
 * Returns true unless the entity is a SkinReaperFakeEntity with DATA_revealing set; a null entity
 * gives false and any other entity gives true.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.SkinReaperFakeEntity;
import net.minecraft.world.entity.Entity;

public class SkinReaperFakeFromIsNotRevealingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity instanceof SkinReaperFakeEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(SkinReaperFakeEntity.DATA_revealing) : false) == true));
	}
}
