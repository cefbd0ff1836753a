/*
 * Toggles the entity's m_20260_ flag on, off, on and off. Each step is queued with
 * HorrorjarredMod.queueServerWork using delays of 3, 2 and 3, and the nesting makes the steps run
 * in order.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlurGreetPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20260_(true);
		HorrorjarredMod.queueServerWork(3, () -> {
			entity.m_20260_(false);
			HorrorjarredMod.queueServerWork(2, () -> {
				entity.m_20260_(true);
				HorrorjarredMod.queueServerWork(3, () -> {
					entity.m_20260_(false);
				});
			});
		});
	}
}
