/*
 * Moves the entity to the given x and z at height 73 while core_blackout is set, otherwise at
 * height 64. For a ServerPlayer, the same position and current rotation are also sent through its
 * connection, so the player's side gets the new spot.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CoreTeleportPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(x, HorrorjarredModVariables.MapVariables.get(world).core_blackout ? 73 : 64, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, HorrorjarredModVariables.MapVariables.get(world).core_blackout ? 73 : 64, z, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
