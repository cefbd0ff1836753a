/*
 * Hands the entity's removal to the mod's server work queue; a null entity queues nothing.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

// discards the entity after the given number of ticks
public class EntityTimeoutProcedure {
	public static void execute(LevelAccessor world, Entity entity, double ticks) {
		if (entity == null)
			return;
		// The int cast truncates, so a delay of 2.9 waits 2 ticks.
		HorrorjarredMod.queueServerWork((int) ticks, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
