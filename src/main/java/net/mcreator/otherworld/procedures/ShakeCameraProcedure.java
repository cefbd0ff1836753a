/*
 * Adds intensity to the entity's shake_request and syncs it, then queues a reset to 0 after a
 * delay of 20 through queueServerWork.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShakeCameraProcedure {
	public static void execute(LevelAccessor world, Entity entity, double intensity) {
		if (entity == null)
			return;
		double number = 0;
		double number2 = 0;
		double number3 = 0;
		{
			// The sum is read through orElse, so with no capability it starts from a fresh default
			// object and the write is skipped.
			double _setval = (entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).shake_request + intensity;
			entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shake_request = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The reset zeroes the whole request, so overlapping calls add up. For example, 2 then 3
		// gives 5, and the first call's reset clears both.
		HorrorjarredMod.queueServerWork(20, () -> {
			{
				double _setval = 0;
				entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shake_request = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
