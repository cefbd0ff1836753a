/*
 * Gives the distance from a point to an entity's position via GetDistance3DProcedure. A null
 * entity yields 0, the same result as a zero distance.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;

public class GetDistanceFromEntity3DProcedure {
	public static double execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return 0;
		return GetDistance3DProcedure.execute(x, y, z, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
