/*
 * Reports whether another fraudroot with its synced angry flag set is inside a box 256 blocks wide
 * on each axis, centred on (x, y, z).
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.FraudrootEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AngryFraudrootNearbyProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// The caller is excluded so an angry fraudroot never counts itself, and a null entity
		// yields false.
		return !world.m_6443_(FraudrootEntity.class, AABB.m_165882_(new Vec3(x, y, z), 256, 256, 256), e -> e != entity && e.m_20088_().m_135370_(FraudrootEntity.DATA_angry)).isEmpty();
	}
}
