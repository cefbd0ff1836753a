/*
 * Turns a patch of qualifying blocks into a Nullrooms entrance. If the centre passes
 * CanCreateNullroomsGatewayProcedure and at least 9 of the 25 spots in the surrounding 5 by 5
 * square also pass, several things happen. The given entity is removed, a visual-only lightning
 * bolt strikes the centre, and every passing spot in the wider 7 by 7 square becomes the entrance
 * block.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AttemptCreateNullroomsGatewayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sz = 0;
		double valid_count = 0;
		if (CanCreateNullroomsGatewayProcedure.execute(world, x, y, z)) {
			sx = -2;
			// The offsets run from -2 to 2 on each axis, and the centre itself is one of the 25
			// spots counted.
			for (int index0 = 0; index0 < 5; index0++) {
				sz = -2;
				for (int index1 = 0; index1 < 5; index1++) {
					if (CanCreateNullroomsGatewayProcedure.execute(world, x + sx, y, z + sz)) {
						valid_count = valid_count + 1;
					}
					sz = sz + 1;
				}
				sx = sx + 1;
			}
			// Because the centre counts, the centre plus any 8 passing neighbours is enough.
			if (valid_count >= 9) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				// The replacement square reaches one block further out than the checked square, so
				// passing spots on that outer ring are converted as well.
				sx = -3;
				for (int index2 = 0; index2 < 7; index2++) {
					sz = -3;
					for (int index3 = 0; index3 < 7; index3++) {
						if (CanCreateNullroomsGatewayProcedure.execute(world, x + sx, y, z + sz)) {
							// Flag 3 notifies neighbouring blocks and sends the change to clients.
							world.m_7731_(BlockPos.m_274561_(x + sx, y, z + sz), HorrorjarredModBlocks.ENTRANCE_NULLROOMS.get().m_49966_(), 3);
						}
						sz = sz + 1;
					}
					sx = sx + 1;
				}
			}
		}
	}
}
