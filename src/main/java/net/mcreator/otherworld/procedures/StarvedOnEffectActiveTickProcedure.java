/*
 * Each active tick adds 0.2 × amplifier exhaustion to a player, so amplifier 2 gives 0.4;
 * non-players are ignored.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StarvedOnEffectActiveTickProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36399_((float) (0.2 * amplifier));
	}
}
