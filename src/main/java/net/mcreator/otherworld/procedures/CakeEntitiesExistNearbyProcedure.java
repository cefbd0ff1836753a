/*
 * Reports whether any CakeCow, CakePig or Partygoer entity lies in a box centred on the point,
 * built by m_165882_ with 128 on each axis.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.CakeCowEntity;
import net.mcreator.otherworld.entity.CakePigEntity;
import net.mcreator.otherworld.entity.PartygoerEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CakeEntitiesExistNearbyProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The || chain stops at the first type found, so later searches are skipped.
		return !world.m_6443_(CakeCowEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
				|| !world.m_6443_(CakePigEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
				|| !world.m_6443_(PartygoerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty();
	}
}
