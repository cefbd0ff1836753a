/*
 * Wipes a player's collected notes on the server. The capability field is emptied and synced, then
 * NotesNetwork is sent empty strings for that player.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.mcreator.otherworld.network.NotesNetwork;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemoveAllNotesProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (world.m_5776_())
			return;
		if (!(entity instanceof ServerPlayer serverPlayer))
			return;

		// If the capability is absent, a default PlayerVariables is read instead.
		var vars = serverPlayer.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HorrorjarredModVariables.PlayerVariables());

		// With nothing to clear, both the capability sync and the network message are skipped.
		if (vars.collected_notes == null || vars.collected_notes.isEmpty())
			return;

		serverPlayer.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
			cap.collected_notes = "";
			cap.syncPlayerVariables(serverPlayer);
		});

		NotesNetwork.syncTo(serverPlayer, "", "");
	}
}
