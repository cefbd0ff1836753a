/*
 * Resets and syncs pre_classic_respawn_key_pressed to false, so the next call of the press
 * procedure can teleport again. Nothing is stored when the entity lacks the capability.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;

public class PreClassicRespawnOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pre_classic_respawn_key_pressed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
