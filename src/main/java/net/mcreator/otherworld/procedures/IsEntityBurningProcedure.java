/*
 * Returns whether the entity is on fire, using a temporary flag; a null entity counts as not
 * burning.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;

public class IsEntityBurningProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean tempflag = false;
		double tempnum = 0;
		tempflag = entity.m_6060_();
		return tempflag;
	}
}
