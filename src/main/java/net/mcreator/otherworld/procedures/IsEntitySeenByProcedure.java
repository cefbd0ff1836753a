/*
 * Tests whether the entity's position falls inside the source entity's view cone of the given
 * half-angle in degrees.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;

public class IsEntitySeenByProcedure {
	public static boolean execute(Entity entity, Entity sourceentity, double sight_angle) {
		if (entity == null || sourceentity == null)
			return false;
		return (IsSeenByProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sourceentity, sight_angle));
	}
}
