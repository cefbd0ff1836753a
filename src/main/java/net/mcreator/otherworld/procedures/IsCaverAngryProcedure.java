/*
 * Reads the synced angry flag when the entity is a Caver; a null entity or any other entity type
 * returns false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.CaverEntity;
import net.minecraft.world.entity.Entity;

public class IsCaverAngryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof CaverEntity _datEntL0 ){
			return (_datEntL0.m_20088_().m_135370_(CaverEntity.DATA_angry));
		}
		return false;
	}
}
