/*
 * Sets the player's animosity_jumpscare variable to true and syncs it, then queues server work
 * that sets it back to false after a delay of 40.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TriggerAnimosityJumpscareProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.animosity_jumpscare = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each trigger queues its own reset. If a second trigger comes within the delay, it sets
		// the flag true again, but the earlier task still clears it when that task runs.
		HorrorjarredMod.queueServerWork(40, () -> {
			{
				boolean _setval = false;
				entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animosity_jumpscare = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
