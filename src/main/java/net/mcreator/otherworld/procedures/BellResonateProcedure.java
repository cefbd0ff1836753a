/*
 * Plays the bell resonance sound for an entity. If the bell is more than 64 blocks away, the sound
 * is moved to 56 blocks from the entity along the line toward the bell. The first time for a given
 * entity, it sets and syncs the bell_resonated player flag and shows a message.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BellResonateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double mode) {
		if (entity == null)
			return;
		double dx = 0;
		double dz = 0;
		double dy = 0;
		double distance = 0;
		dx = x - (entity.m_20185_());
		dy = y - (entity.m_20186_());
		dz = z - (entity.m_20189_());
		distance = Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2));
		// Example: a bell 100 blocks due east gives the unit vector (1,0,0), so the sound plays 56
		// blocks east of the entity, which stays inside the 64-block range.
		if (distance > 4 * 16) {
			// too far away: play the sound 56 blocks from the entity in the bell's direction
			dx = dx / distance;
			dy = dy / distance;
			dz = dz / distance;
			PlayResonateProcedure.execute(world, (entity.m_20185_()) + dx * (4 * 14), (entity.m_20186_()) + dy * (4 * 14), (entity.m_20189_()) + dz * (4 * 14), mode);
		} else {
			PlayResonateProcedure.execute(world, x, y, z, mode);
		}
		// The flag makes the message appear only once; later calls still play the sound.
		if (!(((entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).bell_resonated))) {
			boolean value = true;
			entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bell_resonated = value;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// The true argument sends the message as the overlay (action bar) text instead of
				// a chat line.
				_player.m_5661_(Component.m_237113_("Something heard your call..."), (true));
			}
		}
	}
}
