/*
 * True only for a fraudroot flagged angry that is neither transitioning nor stunned. A null entity
 * or a non-fraudroot gives false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.FraudrootEntity;
import net.minecraft.world.entity.Entity;

public class FraudrootIsAngryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof FraudrootEntity _datEntBool620 && _datEntBool620.m_20088_().m_135370_(FraudrootEntity.DATA_angry)) && ((FraudrootIsTransitioningProcedure.execute(entity)) == false)
				&& ((entity instanceof FraudrootEntity _datEntBool622 && _datEntBool622.m_20088_().m_135370_(FraudrootEntity.DATA_stunned)) == false);
	}
}
