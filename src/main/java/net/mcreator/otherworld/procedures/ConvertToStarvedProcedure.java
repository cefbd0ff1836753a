/*
 * Replaces a pig, cow, chicken or sheep with the matching starved entity at the same block
 * position and returns the new entity. The original is removed first, on the server side only. A
 * spawned entity is then given the old entity's yaw and pitch and no motion, so the swap looks
 * seamless. The result is null when the entity is not one of the four types, or when the world is
 * not a ServerLevel. Any other entity passed in is still removed on the server and gets no
 * replacement.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.level.LevelAccessor;

public class ConvertToStarvedProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity being_converted_entity = null;
		// Removal is skipped on the client, but the type checks still run; without a ServerLevel
		// nothing is spawned and null is returned.
		if (!entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		// Each check is independent; the spawn position is the entity's coordinates converted to a
		// block position.
		if ((entity) instanceof Pig && world instanceof ServerLevel _level) {
			being_converted_entity = HorrorjarredModEntities.STARVED_PIG.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
					MobSpawnType.MOB_SUMMONED);
		}
		if ((entity) instanceof Cow && world instanceof ServerLevel _level) {
			being_converted_entity = HorrorjarredModEntities.STARVED_COW.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
					MobSpawnType.MOB_SUMMONED);
		}
		if ((entity) instanceof Chicken && world instanceof ServerLevel _level) {
			being_converted_entity = HorrorjarredModEntities.STARVED_CHICKEN.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
					MobSpawnType.MOB_SUMMONED);
		}
		if ((entity) instanceof Sheep && world instanceof ServerLevel _level) {
			being_converted_entity = HorrorjarredModEntities.STARVED_SHEEP.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
					MobSpawnType.MOB_SUMMONED);
		}
		// Only a successful spawn gets here. Body, head and facing yaw all take the old entity's
		// yaw, so the new entity faces the same way.
		if (being_converted_entity != null) {
			being_converted_entity.m_146922_(entity.m_146908_());
			being_converted_entity.m_5618_(entity.m_146908_());
			being_converted_entity.m_5616_(entity.m_146908_());
			being_converted_entity.m_146926_(entity.m_146909_());
			being_converted_entity.m_20334_(0, 0, 0);
		}
		return being_converted_entity;
	}
}
