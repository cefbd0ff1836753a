/*
 * Sets heard_of_the_operator to true in the entity's player-variables capability and syncs it at
 * once; with no capability or a null entity nothing happens.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;

public class HearAboutOperatorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.heard_of_the_operator = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
