/*
 * Snaps x and z to the middle of their 16-block cell and moves the entity there at y 86. For
 * example, x 37 gives round(2.3125) = 2, so 2 * 16 + 8 = 40.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TeleportAt85Procedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(Math.round(x / 16) * 16 + 8, 86, Math.round(z / 16) * 16 + 8);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(Math.round(x / 16) * 16 + 8, 86, Math.round(z / 16) * 16 + 8, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
