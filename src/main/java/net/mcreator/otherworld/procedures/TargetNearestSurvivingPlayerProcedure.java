/*
 * Asks GetNearestSurvivingPlayerProcedure for the nearest surviving player within 256 of (x, z).
 * If one is found, the entity is a Mob and the result is a LivingEntity, the player is passed to
 * the mob's m_6710_; otherwise nothing changes.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class TargetNearestSurvivingPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		Entity nearest = null;
		nearest = (GetNearestSurvivingPlayerProcedure.execute(world, x, z, 256));
		if (((nearest) != null)) {
			if ((entity) instanceof Mob _entity && (nearest) instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
	}
}
