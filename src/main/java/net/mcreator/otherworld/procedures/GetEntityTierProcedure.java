/*
 * Ranks an entity type by its exorcisable tier tags, returning 3, 2 or 1, or 0 when it has none or
 * the entity is null.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class GetEntityTierProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double entity_tier = 0;
		entity_tier = 0;
		// Higher tiers are tested first, so a type in several tier tags gets the highest; tier 2
		// and tier 1 tags together give 2. The tags use the minecraft namespace, so any type
		// matches only through tag data under that namespace.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:tier_3_exorcisable")))) {
			entity_tier = 3;
		} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:tier_2_exorcisable")))) {
			entity_tier = 2;
		} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:tier_1_exorcisable")))) {
			entity_tier = 1;
		}
		return entity_tier;
	}
}
