/*
 * Each in-hand tick sets the holder's played_flesh_man_disc player variable to true and syncs it.
 * An entity without the player-variables capability is left unchanged.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;

public class TranscriptDiscFleshManItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean set = true;
		// This syncs on every call, even when the flag is already true.
		entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.played_flesh_man_disc = set;
			capability.syncPlayerVariables(entity);
		});
	}
}
