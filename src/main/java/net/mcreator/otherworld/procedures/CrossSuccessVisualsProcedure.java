/*
 * Shakes the camera with a strength of 0.333 per cross tier, so tier 3 gives 0.999. It adds a
 * white flash only when success_level is above 1.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CrossSuccessVisualsProcedure {
	public static void execute(LevelAccessor world, Entity entity, double cross_tier, double success_level) {
		if (entity == null)
			return;
		double shake_range = 0;
		ShakeCameraProcedure.execute(world, entity, 0.333 * cross_tier);
		if (success_level > 1) {
			StartWhiteFlashProcedure.execute(entity);
		}
	}
}
