/*
 * Finds the stalkman walker nearest to the given point within a 32-block box, 16 each way, or null
 * if there is none. Ranking is by squared distance, so walkers 3 and 10 blocks away score 9 and
 * 100 and the first wins.
 */
package net.mcreator.otherworld.procedures;

import java.util.Comparator;
import net.mcreator.otherworld.entity.StalkmanWalkerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StalkmanGetWalkerProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		// the stalkman keeps to its walker, so the walker is the nearest one
		return world.m_6443_(StalkmanWalkerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
