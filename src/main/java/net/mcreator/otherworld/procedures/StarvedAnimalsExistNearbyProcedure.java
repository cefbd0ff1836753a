/*
 * Reports whether any starved chicken, cow, pig or sheep is inside a 128-block cube centred on the
 * given point, 64 blocks each way.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.StarvedChickenEntity;
import net.mcreator.otherworld.entity.StarvedCowEntity;
import net.mcreator.otherworld.entity.StarvedPigEntity;
import net.mcreator.otherworld.entity.StarvedSheepEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StarvedAnimalsExistNearbyProcedure
{
	public static boolean execute(LevelAccessor world, double x, double y, double z)
	{
		// The checks stop at the first type found, so chickens are queried first and the remaining
		// types only when none is present.
		return !world.m_6443_(StarvedChickenEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
				|| !world.m_6443_(StarvedCowEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
				|| !world.m_6443_(StarvedPigEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
				|| !world.m_6443_(StarvedSheepEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty();
	}
}
