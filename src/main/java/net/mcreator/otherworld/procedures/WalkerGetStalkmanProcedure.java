/*
 * Finds the stalkman nearest to the given walker entity within a 32-block box centred on it,
 * ranked by squared distance. Returns null when none is there or the entity is null.
 */
package net.mcreator.otherworld.procedures;

import java.util.Comparator;
import net.mcreator.otherworld.entity.StalkmanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class WalkerGetStalkmanProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		return world.m_6443_(StalkmanEntity.class, AABB.m_165882_(entity.m_20182_(), 32, 32, 32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20280_(entity))).findFirst().orElse(null);
	}
}
