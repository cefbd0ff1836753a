/*
 * Sets the met_roflcraft player variable to true and syncs it; a null entity returns at once.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;

public class MeetRoflcraftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (true) {
			boolean _setval = (true);
			// ifPresent skips entities that do not carry the player-variables capability.
			entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.met_roflcraft = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
