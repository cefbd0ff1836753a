/*
 * Looks for a spot to place the entity at the given height y, within 32 blocks of x and z. It
 * tries up to 200 random candidates, stored in the world variables valid_x and valid_z and synced
 * after each roll. A candidate is accepted when the blocks at y and y+1 satisfy m_46859_ and the
 * block at y-1 does not; the entity is then moved there and the loop stops.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FindValidTeleportLocationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sz = 0;
		double range = 0;
		// Offsets are drawn from -32 to 32 inclusive, so x = 100 yields candidates from 68 to 132.
		range = 32;
		{
			int _index = 0;
			// The first attempt tests a fresh roll within range of x/z. If all 200 fail, the entity
			// stays put and the last rejected roll stays stored.
			HorrorjarredModVariables.MapVariables.get(world).valid_x = x + Mth.m_216271_(RandomSource.m_216327_(), (int) (range * -1), (int) range);
			HorrorjarredModVariables.MapVariables.get(world).valid_z = z + Mth.m_216271_(RandomSource.m_216327_(), (int) (range * -1), (int) range);
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
			while (_index < 200) {
				// Fall distance and motion are zeroed on every attempt, including the attempts
				// that fail.
				entity.f_19789_ = 0;
				(entity).m_20256_(new Vec3((0), (0), (0)));
				// y never changes between attempts, so only columns whose surface lies exactly at
				// y-1 can be accepted; anything else rerolls both axes.
				if (!(world.m_46859_(BlockPos.m_274561_(HorrorjarredModVariables.MapVariables.get(world).valid_x, y,
						HorrorjarredModVariables.MapVariables.get(world).valid_z))
						&& world.m_46859_(BlockPos.m_274561_(HorrorjarredModVariables.MapVariables.get(world).valid_x, y + 1,
								HorrorjarredModVariables.MapVariables.get(world).valid_z))
						&& !world.m_46859_(BlockPos.m_274561_(HorrorjarredModVariables.MapVariables.get(world).valid_x, y - 1,
								HorrorjarredModVariables.MapVariables.get(world).valid_z)))) {
					{
						double _setval = x + Mth.m_216271_(RandomSource.m_216327_(), (int) (range * -1), (int) range);
						HorrorjarredModVariables.MapVariables.get(world).valid_x = _setval;
						HorrorjarredModVariables.MapVariables.get(world).syncData(world);
					}
					{
						double _setval = z + Mth.m_216271_(RandomSource.m_216327_(), (int) (range * -1), (int) range);
						HorrorjarredModVariables.MapVariables.get(world).valid_z = _setval;
						HorrorjarredModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					if (entity != null)
						entity.m_6021_(HorrorjarredModVariables.MapVariables.get(world).valid_x, y, HorrorjarredModVariables.MapVariables.get(world).valid_z);
					if (entity != null) {
						// Server players also get a move through their connection at the same
						// spot, keeping their current rotation.
						if (entity instanceof ServerPlayer _player)
							_player.f_8906_.m_9774_(HorrorjarredModVariables.MapVariables.get(world).valid_x, y, HorrorjarredModVariables.MapVariables.get(world).valid_z,
									entity.m_146908_(), entity.m_146909_());
					}
					break;
				}
				_index++;
			}
		}
	}
}
