/*
 * Reports whether 32 or more entities of any Mob subclass are inside a box 128 blocks wide around
 * the point.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IsTooManyEntitiesProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).size() >= 32;
	}
}
