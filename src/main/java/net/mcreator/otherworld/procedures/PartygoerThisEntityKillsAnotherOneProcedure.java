/*
 * Starts the partygoer death screen for the given entity only when it is a player, and does
 * nothing for a null or non-player entity.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PartygoerThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			BeginDeathScreenProcedure.execute(world, entity, 4900, "partygoer", "horrorjarred:partygoer_deathscreen");
		}
	}
}
