/*
 * Decides whether a Trace may stalk: true for DATA_type 0, or for type 2 while
 * IsEntitySeenProcedure reports it unseen. A non-Trace entity reads as type 0, so it returns true.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.TraceEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TraceCanStalkProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof TraceEntity animatable) ? animatable.m_20088_().m_135370_(TraceEntity.DATA_type) : 0) == 0)
				|| (((entity instanceof TraceEntity animatable) ? animatable.m_20088_().m_135370_(TraceEntity.DATA_type) : 0) == 2)
						&& !IsEntitySeenProcedure.execute(world, entity);
	}
}
