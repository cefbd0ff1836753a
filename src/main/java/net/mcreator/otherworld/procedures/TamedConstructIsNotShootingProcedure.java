/*
 * Returns true when the entity is neither shooting nor preparing a shot; non-construct entities
 * count as not shooting, and null returns false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.TamedConstructEntity;
import net.minecraft.world.entity.Entity;

public class TamedConstructIsNotShootingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof TamedConstructEntity _datEntBool && _datEntBool.m_20088_().m_135370_(TamedConstructEntity.DATA_shooting))
				|| entity instanceof TamedConstructEntity _datEntBool1 && _datEntBool1.m_20088_().m_135370_(TamedConstructEntity.DATA_preparing_shoot));
	}
}
