/*
 * Returns true unless the entity is a Trace with DATA_type 2. A non-Trace entity reads as 0, so it
 * returns true, while null returns false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.TraceEntity;
import net.minecraft.world.entity.Entity;

public class TraceIsNotStalkingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof TraceEntity animatable) ? animatable.m_20088_().m_135370_(TraceEntity.DATA_type) : 0) != 2);
	}
}
