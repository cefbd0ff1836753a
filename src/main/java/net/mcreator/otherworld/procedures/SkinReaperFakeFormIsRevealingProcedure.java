/*
 * Returns whether the entity is a SkinReaperFakeEntity whose DATA_revealing entry is true; null or
 * any other entity gives false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.SkinReaperFakeEntity;
import net.minecraft.world.entity.Entity;

public class SkinReaperFakeFormIsRevealingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SkinReaperFakeEntity _datEntL114 && _datEntL114.m_20088_().m_135370_(SkinReaperFakeEntity.DATA_revealing));
	}
}
