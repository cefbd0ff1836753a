/*
 * On first spawn, applies the default despawn time, then rolls one random number to pick a Trace's
 * DATA_type.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.TraceEntity;
import net.minecraft.world.entity.Entity;

public class TraceOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rng = 0;
		SetDespawnTimeDefaultProcedure.execute(entity);
		rng = Math.random();
		// The thresholds are cumulative: a roll of 0.03 gives type 2 (a 5% chance), 0.07 gives
		// type 1 (the next 5%), and anything above 0.1 gives type 0 (90%).
		if (rng <= 0.05) {
			if (entity instanceof TraceEntity animatable)
				animatable.m_20088_().m_135381_(TraceEntity.DATA_type, 2);
		} else if (rng <= 0.1) {
			if (entity instanceof TraceEntity animatable)
				animatable.m_20088_().m_135381_(TraceEntity.DATA_type, 1);
		} else {
			if (entity instanceof TraceEntity animatable)
				animatable.m_20088_().m_135381_(TraceEntity.DATA_type, 0);
		}
	}
}
