/*
 * Spawns the vanilla animal that matches a starved variant at the given point and copies the
 * starved entity's yaw onto it. Any other entity, and any call outside a ServerLevel, spawns
 * nothing. This method does not remove the starved entity.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.StarvedChickenEntity;
import net.mcreator.otherworld.entity.StarvedCowEntity;
import net.mcreator.otherworld.entity.StarvedPigEntity;
import net.mcreator.otherworld.entity.StarvedSheepEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ConvertExorcismProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// an exorcised starved animal turns back into the animal it was
		EntityType<?> type = entity instanceof StarvedPigEntity ? EntityType.f_20510_
				: entity instanceof StarvedCowEntity ? EntityType.f_20557_ : entity instanceof StarvedChickenEntity ? EntityType.f_20555_ : entity instanceof StarvedSheepEntity ? EntityType.f_20520_ : null;
		// A null type means the entity is none of the four starved kinds.
		if (type != null && world instanceof ServerLevel _level) {
			// The spawn uses the MOB_SUMMONED reason and can return null if it fails, hence the
			// check below.
			Entity entityToSpawn = type.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null)
				entityToSpawn.m_146922_(entity.m_146908_());
		}
	}
}
