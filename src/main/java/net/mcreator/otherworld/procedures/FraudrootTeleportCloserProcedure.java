/*
 * Moves a fraudroot part of the way toward sourceentity, but only when the new point is unseen.
 * Each axis of the point comes from LerpProcedure between the given position and sourceentity's
 * position with factor 0.4. After the move, TeleportRandomProcedure is called with 5 and 5. If
 * IsSeenProcedure reports the point as seen, nothing happens.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FraudrootTeleportCloserProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		sx = LerpProcedure.execute(x, sourceentity.m_20185_(), 0.4);
		sy = LerpProcedure.execute(y, sourceentity.m_20186_(), 0.4);
		sz = LerpProcedure.execute(z, sourceentity.m_20189_(), 0.4);
		if (!IsSeenProcedure.execute(world, sx, sy, sz)) {
			{
				Entity _ent = entity;
				_ent.m_6021_(sx, sy, sz);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(sx, sy, sz, _ent.m_146908_(), _ent.m_146909_());
			}
			TeleportRandomProcedure.execute(world, entity, 5, 5);
		}
	}
}
