/*
 * True only for a player in neither creative nor spectator mode. A null or non-player entity gives
 * false.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IsPlayerSurvivingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Player _player && !_player.m_7500_() && !_player.m_5833_();
	}
}
