/*
 * When a surviving player steps on a fragile spruce log, this breaks the log and sets the player's
 * synced fragile_spruce_log_buffer to 3. Other entities change nothing.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FragileSpruceLogEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (IsPlayerSurvivingProcedure.execute(entity)) {
			FragileSpruceLogBreakProcedure.execute(world, x, y, z);
			{
				// Three here, compared with five for the fragile block's own buffer.
				double _setval = (3);
				entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fragile_spruce_log_buffer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
