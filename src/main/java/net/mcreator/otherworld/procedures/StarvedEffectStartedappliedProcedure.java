/*
 * When the starved effect starts on an entity, starts the starved flash for it.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;

public class StarvedEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		StartStarvedFlashProcedure.execute(entity);
	}
}
