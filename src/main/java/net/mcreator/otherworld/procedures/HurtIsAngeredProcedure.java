/*
 * True only for a HurtEntity whose DATA_angered value in m_20088_() is true; null or other
 * entities give false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.HurtEntity;
import net.minecraft.world.entity.Entity;

public class HurtIsAngeredProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof HurtEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(HurtEntity.DATA_angered));
	}
}
