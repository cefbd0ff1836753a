/*
 * Discards every other fraudroot inside a box 64 blocks wide centred on the point, from the server
 * side only, so the calling fraudroot is left as the only one there.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.FraudrootEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FraudrootRemoveNearbyLikesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		for (FraudrootEntity entityiterator : world.m_6443_(FraudrootEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> e != entity)) {
			if (!entityiterator.m_9236_().m_5776_())
				entityiterator.m_146870_();
		}
	}
}
