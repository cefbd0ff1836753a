/*
 * Removes a note id from a server player's comma-separated collected_notes and sends out the new
 * list. The id is stripped of commas and trimmed. The stored list is split on commas, and trimmed
 * entries that are blank or equal to the id are dropped. The remaining entries are rejoined with
 * single commas. Nothing is written or sent unless at least one entry matched.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.mcreator.otherworld.network.NotesNetwork;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemoveNoteProcedure {
	public static void execute(LevelAccessor world, Entity entity, String noteId) {
		if (world.m_5776_())
			return;
		if (!(entity instanceof ServerPlayer player))
			return;
		if (noteId == null)
			return;
		// Commas are removed because a comma-split entry can never contain one; for example, " a,b
		// " becomes "ab".
		noteId = noteId.replace(",", "").trim();
		if (noteId.isEmpty())
			return;
		String data = (player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).collected_notes;
		if (data == null || data.isEmpty())
			return;
		StringBuilder rebuilt = new StringBuilder();
		boolean removed = false;
		// Every equal entry is dropped, not just the first, and blank entries also vanish: "x,
		// ,y,x" with id "x" rebuilds to "y".
		for (String part : data.split(",")) {
			part = part.trim();
			if (part.isEmpty())
				continue;
			if (part.equals(noteId)) {
				removed = true;
				continue;
			}
			// A comma is added only before the second and later kept entries, so the result has no
			// leading or trailing comma.
			if (rebuilt.length() > 0)
				rebuilt.append(",");
			rebuilt.append(part);
		}
		if (!removed)
			return;

		final String savedValue = rebuilt.toString();

		player.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.collected_notes = savedValue;
			capability.syncPlayerVariables(player);
		});
		// This send uses the computed savedValue, not the stored field, so it still runs when the
		// capability is absent.
		NotesNetwork.syncTo(player, savedValue, "");
	}
}
