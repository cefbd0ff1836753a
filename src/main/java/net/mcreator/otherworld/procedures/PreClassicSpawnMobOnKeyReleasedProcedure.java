/*
 * Clears the player's pre_classic_spawn_mob_key_pressed flag in its player-variables capability
 * and syncs it, doing nothing for a null entity or one without the capability.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;

public class PreClassicSpawnMobOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (false);
			entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pre_classic_spawn_mob_key_pressed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
