/*
 * Sets the played_flesh_man_disc capability flag on the given entity to true and syncs its player
 * variables. A null entity, or one without the capability, is left unchanged.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;

public class DiscInInventoryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.played_flesh_man_disc = _setval;
				// The sync runs inside ifPresent, so nothing is sent when the capability is
				// absent.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
