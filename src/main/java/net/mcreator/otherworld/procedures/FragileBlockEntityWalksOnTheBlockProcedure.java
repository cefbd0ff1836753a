/*
 * When a surviving player walks onto a fragile block, this breaks the block and sets the player's
 * synced fragile_block_buffer to 5. Any other entity, or a null one, leaves everything unchanged.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FragileBlockEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (IsPlayerSurvivingProcedure.execute(entity)) {
			FragileBlockBreakProcedure.execute(world, x, y, z);
			{
				// The buffer is set only after the break, and only for entities that have the
				// player capability.
				double _setval = (5);
				entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fragile_block_buffer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
