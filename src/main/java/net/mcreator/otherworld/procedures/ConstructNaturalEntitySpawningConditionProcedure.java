/*
 * Permits a natural construct spawn only when no ConstructEntity is inside a 512-wide box around
 * the point, and only then draws a 0.5 percent random chance.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.ConstructEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ConstructNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean one = false;
		return world.m_6443_(ConstructEntity.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty() && (Math.random() <= 0.005);
	}
}
