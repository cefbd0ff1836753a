/*
 * Returns true only for a SkinReaperFakeEntity whose DATA_angry entry is true and DATA_revealing
 * entry is false, so revealing overrides anger. Anything else returns false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.SkinReaperFakeEntity;
import net.minecraft.world.entity.Entity;

public class SkinReaperFakeFormIsAngryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof SkinReaperFakeEntity _datEntL116 && _datEntL116.m_20088_().m_135370_(SkinReaperFakeEntity.DATA_angry) && !((entity instanceof SkinReaperFakeEntity _datEntL117 && _datEntL117.m_20088_().m_135370_(SkinReaperFakeEntity.DATA_revealing)));
	}
}
