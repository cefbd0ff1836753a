/*
 * Gives the horizontal distance from (x, z) to an entity, using its m_20185_ and m_20189_ values;
 * a null entity returns 0.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;

public class GetDistanceFromEntityProcedure {
	public static double execute(double x, double z, Entity entity) {
		if (entity == null)
			return 0;
		return GetDistanceProcedure.execute(x, z, entity.m_20185_(), entity.m_20189_());
	}
}
