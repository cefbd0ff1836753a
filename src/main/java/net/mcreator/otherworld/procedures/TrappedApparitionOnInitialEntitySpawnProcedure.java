/*
 * On first spawn, applies the default despawn time and gives a trapped apparition a random
 * DATA_type from Mth.m_216271_ with bounds 0 and 4.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.TrappedApparitionEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class TrappedApparitionOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SetDespawnTimeDefaultProcedure.execute(entity);
		// Any other entity type gets only the despawn time.
		if (entity instanceof TrappedApparitionEntity animatable)
			animatable.m_20088_().m_135381_(TrappedApparitionEntity.DATA_type, Mth.m_216271_(RandomSource.m_216327_(), 0, 4));
	}
}
