/*
 * Starts a death screen for a player through ForceDeathScreenProcedure. This happens only when the
 * entity's preferences allow death screens and the world's deathscreen_event is empty.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.config.PlayerPrefs;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BeginDeathScreenProcedure {
	public static void execute(LevelAccessor world, Entity entity, double wait_time, String event, String music) {
		if (entity == null || event == null || music == null)
			return;
		if (!PlayerPrefs.deathScreens(entity)) return;
		
		// An empty deathscreen_event is the condition for starting; a non-empty one makes this
		// call do nothing.
		if (((HorrorjarredModVariables.WorldVariables.get(world).deathscreen_event).isEmpty()) && (entity instanceof Player)) {
			ForceDeathScreenProcedure.execute(world, entity, wait_time, event, music);
		}
	}
}
