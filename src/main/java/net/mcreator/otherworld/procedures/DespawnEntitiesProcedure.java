/*
 * Discards every entity marked has_despawn_timer inside a box 256 blocks wide around the point at
 * once, whatever time is left on its timer.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DespawnEntitiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// entities with a despawn timer do not outlast the traveller's visit
		for (Entity entityiterator : world.m_6443_(Entity.class, AABB.m_165882_(new Vec3(x, y, z), 256, 256, 256), e -> e.getPersistentData().m_128471_("has_despawn_timer"))) {
			// Discarding only happens on the server, so on a client level the loop removes
			// nothing.
			if (!entityiterator.m_9236_().m_5776_())
				entityiterator.m_146870_();
		}
	}
}
