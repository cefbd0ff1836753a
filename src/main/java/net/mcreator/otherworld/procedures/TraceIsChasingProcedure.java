/*
 * Returns true only for a Trace whose DATA_type is 1. Any other entity reads as type 0 and gives
 * false.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.TraceEntity;
import net.minecraft.world.entity.Entity;

public class TraceIsChasingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof TraceEntity animatable) ? animatable.m_20088_().m_135370_(TraceEntity.DATA_type) : 0) == 1);
	}
}
