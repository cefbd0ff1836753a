/*
 * Ends the lament by setting the player's griefs_lament variable to false and syncing it; an
 * entity without the capability is left unchanged.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;

public class DefeatGriefLamentEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean lament = false;
		entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.griefs_lament = lament;
			capability.syncPlayerVariables(entity);
		});
	}
}
