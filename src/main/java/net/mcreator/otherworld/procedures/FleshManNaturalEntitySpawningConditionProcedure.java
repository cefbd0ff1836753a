/*
 * Is true only if at least one FleshManEntity lies in a 128-sized box around the point and a 0.1%
 * random roll then succeeds.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.FleshManEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FleshManNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (!world.m_6443_(FleshManEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty() && Math.random() <= 0.001);
	}
}
