/*
 * Records phonic as saved through AddToSavedEntitiesProcedure. It then removes every phonic entity
 * in a 64-block box centred on the entity, which reaches 32 blocks each way.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.PhonicEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SavePhonicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		AddToSavedEntitiesProcedure.execute(world, "phonic");
		for (PhonicEntity entityiterator : world.m_6443_(PhonicEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 64, 64, 64), e -> true)) {
			// Removal happens on the server side only.
			if (!entityiterator.m_9236_().m_5776_())
				entityiterator.m_146870_();
		}
	}
}
